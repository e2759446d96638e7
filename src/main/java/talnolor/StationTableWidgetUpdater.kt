/*
 * Fills a board widget: publish loads the stored filter's board from now, drops the journeys
 * before now, makes text rows of the rest and passes them, the station name and the next update
 * time to WidgetUpdaters.show.
 */
package talnolor

import android.content.Context
import android.widget.RemoteViews
import de.talnolor.android.R

/**
 * A widget with a departure or arrival board: the station on top, then the next journeys from now,
 * each with time, line and direction.
 */
class StationTableWidgetUpdater(context: Context, appWidgetId: Int, requestParams: StationFilterData) :
    WidgetUpdater<StationFilterData>(context, appWidgetId, requestParams) {

    override fun reset() = WidgetUpdaters.remove(context, appWidgetId)

    override fun getSourceId() = WidgetUpdaters.SOURCE_BOARD

    override fun getLayoutId() = R.layout.haf_widget

    override suspend fun publish(remoteViews: RemoteViews) {
        val filter = StationFilterData(requestParams).apply { time = TalnolorDateTime() }
        val table = StationTableRepositoryFactory.createRepository(context).loadStationsDefault(filter).getOrNull()
        // An empty or failed load leaves stops null, so the widget gets no rows and no next update
        // time.
        val stops = table?.takeIf { it.size() > 0 }?.let { StopList(it) }
        val from = stops?.let { ScheduleTimes.stopListIndexAt(it, TalnolorDateTime()) } ?: 0
        // A row is time, line and origin (arrival board) or destination (departure board), split
        // by two spaces.
        val rows = stops?.let { s ->
            (from until s.table.size()).map { i ->
                val e = s.table[i]
                "${s.get(i).stop().minutes()?.time}  ${e.journey.product.name}  ${(if (s.table.isArrivalTable) e.journey.origin else e.journey.destination).orEmpty()}"
            }
        }.orEmpty()
        WidgetUpdaters.show(this, remoteViews, requestParams.location?.name, rows, stops?.let { nextUpdateMillis(it) })
    }
}
