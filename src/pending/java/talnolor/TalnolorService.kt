/*
 * Declares a service for departures, push abos, favorites, tickets, caching and connectivity
 * state, where several reads are exposed as DataFlow streams and the data-fetching calls suspend.
 * Many results are typed loosely as Any or raw ArrayList, so callers must cast them. The companion
 * Helper runs three lookups for one id in turn and merges them into one result.
 */
package talnolor

import de.talnolor.data.ConnectionPushAbo
import de.talnolor.data.PushAbo
import java.io.Serializable

public interface TalnolorService {
    public suspend fun getDepartures(id: String): Any

    public suspend fun sendRequest(ids: String): Any

    public suspend fun storeLocation(location: PushAbo)

    public suspend fun saveLocation(location: PushAbo): Any?

    public fun observePushAbos(): DataFlow

    public fun observeAll(): DataFlow

    public suspend fun fetchAbo(aboId: String): Any?

    public fun deleteAbo(aboId: String)

    public fun getFavorites(): ArrayList<*>

    public fun observeFavorite(favoriteId: String): DataFlow

    public fun observeConnection(connectionId: String): DataFlow

    public fun observeFavorites(): DataFlow

    public suspend fun loadFavorite(id: String): Any?

    public fun isFavorite(id: String): Boolean

    public suspend fun addFavorites(aboEvents: List<*>)

    public suspend fun removeAllFavorites(items: ArrayList<*>)

    public fun deleteEntry(id: String)

    public fun reset()

    public fun removeFavorite(id: String)
    public fun getDatabase(): Database
    public fun hasAbo(from: String, to: String, wifo: String)
        : Boolean

    public fun isAboActive(first: String, second: String, third: String, fourth: String)
        : Boolean
    public fun getAboHistory(itemId: String)
        : ArrayList<*>

    public fun getPushAbo(from: String, to: String, vias: String)
        : ConnectionPushAbo

    public fun isSyncEnabled()
        : Boolean

    public fun observeTicket(itemId: String)
        : DataFlow

    public fun getTickets(from: String, to: String): ArrayList<*>

    public fun saveTickets(tickets: ArrayList<*>)

    public fun clearCache()

    public fun updateFavorite(itemId: String, scheduledTime: TalnolorDateTime)

    public fun getLocation(aboId: String)
        : PushAbo?

    public fun isReady(): Boolean

    public fun isOnline(): Boolean

    public companion object Helper {
        /**
         * Concatenates the lists returned by [TalnolorServiceImpl.loadEntries], [sendRequest] and
         * [getDepartures] for the given [id].
         */
        public suspend fun loadCombined(talnolorService: TalnolorServiceImpl, id: String): Serializable? {
            // These casts are unchecked: if loadEntries, sendRequest or getDepartures returns
            // something that is not a collection or iterable, a ClassCastException is thrown and
            // nothing is merged.
            val names = (talnolorService.loadEntries(id) as Collection<*>)

            val first: Iterable<*> = talnolorService.sendRequest(id) as Iterable<*>
            // The calls run one after another, each suspending; sendRequest's items are merged
            // with the loaded entries first.
            val merged = JourneyUtils.merge(first, names)
            val second: Iterable<*> = talnolorService.getDepartures(id) as Iterable<*>
            // getDepartures is merged onto the already combined result, so its items form the
            // first argument of the final merge.
            return JourneyUtils.merge(second, merged)
        }
    }
}
