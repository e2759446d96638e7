package de.talnolor.data.history

import android.content.Intent
import de.talnolor.app.TalnolorApp
import talnolor.RequestParams
import talnolor.RequestParams2
import talnolor.StationFilterData
import talnolor.WidgetUpdaters

/**
 * The boards asked for, each once by station, departures or arrivals and direction. Kept under
 * "stationtables".
 */
class StationTableRequestHistoryRepository :
    RequestHistoryRepository<StationFilterData>(StationFilterData::class.java, "stationtables") {
    /** Keeps only a board with its station. */
    override fun put(request: StationFilterData) {
        if (request.location != null) super.put(request)
    }

    override fun keyOf(request: StationFilterData) =
        (listOf(request.location?.name, request.departure.toString()) + request.stationFilter.map { it.name }).joinToString("|")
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
