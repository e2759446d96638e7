package de.talnolor.data.history

import de.talnolor.data.Connection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import talnolor.Location3
import talnolor.PreferenceStoreProvider
import talnolor.hciJson
import talnolor.RequestParams2

/** An entry of the app's history: the thing kept. */
interface HistoryItem<T> {
    val data: T

    /** Identifies the entry in its store. */
    val key: String get() = data.toString()

    val isFavorite: Boolean get() = false

    /** When the entry was used last (ms); 0: not known. */
    val mruTimestamp: Long get() = 0
}

/** A connection kept with the request that found it. */
class ConnectionHistoryItem(override val data: Connection, val request: RequestParams2?) : HistoryItem<Connection>

/** The connection the trip guidance follows ([de.talnolor.navigation.NavigationService]); none while there is no guidance. */
class ActiveConnectionRepository {
    @Volatile
    var item: HistoryItem<Connection>? = null
}

/** The app's history stores. */
object History {
    private val activeConnection = ActiveConnectionRepository()

    @JvmStatic
    fun getActiveConnectionRepository() = activeConnection

    private val locations = LocationHistoryRepository()

    /** The locations searched from, to and via, the latest first. */
    @JvmStatic
    fun getLocationHistory() = locations

    private val requests = ConnectionRequestHistoryRepository()

    /** The connection requests searched, the latest first. */
    @JvmStatic
    fun getConnectionHistory() = requests

    @JvmStatic
    fun delete(request: RequestParams2) = requests.delete(request)

    @JvmStatic
    fun delete(location: Location3) = locations.delete(location)

    @JvmStatic
    fun markAsFavorite(request: RequestParams2, favorite: Boolean) = requests.markAsFavorite(request, favorite)

    private val stationTables = StationTableRequestHistoryRepository()

    /** The boards asked for, the latest first. */
    @JvmStatic
    fun getStationTableHistory() = stationTables

    /** Whether [connection] is the one kept as the active connection. */
    @JvmStatic
    fun isStored(connection: Connection) = activeConnection.item?.data == connection

    /** The time the kept [connection] was asked for, null when it isn't kept or came without its request. */
    @JvmStatic
    fun getConnectionRequestTimestamp(connection: Connection) =
        (activeConnection.item as? ConnectionHistoryItem)?.takeIf { it.data == connection }?.request?.time
}

/** A location kept in the history. */
class LocationHistoryItem(override val data: Location3) : HistoryItem<Location3>

/**
 * The locations used in searches, the latest first, each once (by name); at most [MAX_ITEMS]. Kept as
 * stored history items ([SmartLocation]s, in the preferences "history" under "locations").
 */
class LocationHistoryRepository {
    private var list: ArrayList<HistoryItem<SmartLocation>>? = null

    private val store get() = PreferenceStoreProvider.getMap("history")

    private val serializer = ListSerializer(SerializableHistoryItem.serializer())

    private fun stored(): ArrayList<HistoryItem<SmartLocation>> = list ?: ArrayList(
        store[KEY]?.let { runCatching { hciJson.decodeFromString(serializer, it) }.getOrNull() }.orEmpty().map { it.toItem() }
    ).also { list = it }

    val items: List<HistoryItem<Location3>>
        @Synchronized get() = stored().map { LocationHistoryItem(it.data.location) }

    /** Keeps [location] as the latest entry. */
    @Synchronized
    fun put(location: Location3) {
        val list = stored()
        list.removeAll { it.key == location.name }
        list.add(0, MutableHistoryItem(location.name, SmartLocation(location)).apply { mruTimestamp = System.currentTimeMillis() })
        if (list.size > MAX_ITEMS) list.removeAt(list.size - 1)
        save(list)
    }

    /** Removes [location]'s entry. */
    @Synchronized
    fun delete(location: Location3) = save(stored().apply { removeAll { it.key == location.name } })

    private fun save(list: List<HistoryItem<SmartLocation>>) {
        store.put(KEY, hciJson.encodeToString(serializer, list.map { SerializableHistoryItem(it) }))
        changes.value++
    }

    /** Counts the changes, for lists that show the entries. */
    val changes = MutableStateFlow(0)

    /** The kept locations whose names contain [text], ignoring case. */
    fun find(text: String): List<Location3> = items.map { it.data }.filter { it.name.contains(text, ignoreCase = true) }

    companion object {
        const val MAX_ITEMS = 50
        private const val KEY = "locations"
    }
}
