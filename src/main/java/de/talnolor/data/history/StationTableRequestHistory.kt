package de.talnolor.data.history

import android.content.Intent
import de.talnolor.app.TalnolorApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import talnolor.PreferenceStoreProvider
import talnolor.RequestParams
import talnolor.RequestParams2
import talnolor.StationFilterData
import talnolor.WidgetUpdaters
import talnolor.hciJson

/**
 * The boards asked for, the latest first, each once (by station, departures or arrivals and direction),
 * with their favourite flag; at most [MAX_ITEMS]. Kept in the preferences "history" under "stationtables".
 */
class StationTableRequestHistoryRepository {
    private val store get() = PreferenceStoreProvider.getMap("history")

    private val serializer = ListSerializer(StoredRequestItem.serializer())

    /** Counts the changes, for lists that show the entries. */
    val changes = MutableStateFlow(0)

    private fun stored(): MutableList<StoredRequestItem> =
        store[KEY]?.let { runCatching { hciJson.decodeFromString(serializer, it) }.getOrNull() }.orEmpty().toMutableList()

    private fun save(list: List<StoredRequestItem>) {
        store.put(KEY, hciJson.encodeToString(serializer, list))
        changes.value++
    }

    val items: List<HistoryItem<StationFilterData>>
        @Synchronized get() = stored().mapNotNull { e ->
            RequestParams.deserialize(StationFilterData::class.java, e.data)?.let {
                MutableHistoryItem(e.key, it).apply { isFavorite = e.isFavorite; mruTimestamp = e.mruTimestamp }
            }
        }

    /** Keeps [request] (a board with its station) as the latest entry; a favourite stays one. */
    @Synchronized
    fun put(request: StationFilterData) {
        if (request.location == null) return
        val list = stored()
        val key = keyOf(request)
        val favorite = list.any { it.key == key && it.isFavorite }
        list.removeAll { it.key == key }
        list.add(0, StoredRequestItem(key, request.serialize(0), favorite, System.currentTimeMillis()))
        if (list.size > MAX_ITEMS) list.removeAt(list.size - 1)
        save(list)
    }

    @Synchronized
    fun delete(request: StationFilterData) = save(stored().filter { it.key != keyOf(request) })

    @Synchronized
    fun markAsFavorite(request: StationFilterData, favorite: Boolean) = save(stored().map {
        if (it.key == keyOf(request)) StoredRequestItem(it.key, it.data, favorite, it.mruTimestamp) else it
    })

    private fun keyOf(request: StationFilterData) =
        (listOf(request.location?.name, request.departure.toString()) + request.stationFilter.map { it.name }).joinToString("|")

    companion object {
        const val MAX_ITEMS = 30
        private const val KEY = "stationtables"
    }
}

/** What the history's rows do with a kept request: open it again, mark it a favourite. */
object HistoryRequestActions {
    /** Shows the results of [request] (a trip search or a board), as a widget's tap does. */
    @JvmStatic
    fun execute(request: RequestParams) {
        val app = TalnolorApp.getInstance()
        app.startActivity(Intent(app, de.talnolor.main.TalnolorApp::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("de.talnolor.android.requestdata", request.serialize(0))
            .putExtra("de.talnolor.android.source", if (request is RequestParams2) WidgetUpdaters.SOURCE_TRIP else WidgetUpdaters.SOURCE_BOARD)
            .putExtra("de.talnolor.android.search", true))
    }

    @JvmStatic
    fun setFavorite(request: RequestParams, favorite: Boolean) {
        if (request is StationFilterData) History.getStationTableHistory().markAsFavorite(request, favorite)
        else if (request is RequestParams2) History.markAsFavorite(request, favorite)
    }
}
