package talnolor

import android.content.Context
import android.widget.RemoteViews
import de.talnolor.android.R
import de.talnolor.data.Connection

/**
 * A widget with a trip search: its start and destination on top, then the next connections from
 * now, each with departure, arrival and lines.
 */
class ConnectionWidgetUpdater(context: Context, appWidgetId: Int, requestParams: RequestParams2) :
    WidgetUpdater<RequestParams2>(context, appWidgetId, requestParams) {

    override fun reset() = WidgetUpdaters.remove(context, appWidgetId)

    override fun getSourceId() = WidgetUpdaters.SOURCE_TRIP

    override fun getLayoutId() = R.layout.haf_widget

    override suspend fun publish(remoteViews: RemoteViews) {
        val stops = JourneyStops(search())
        val from = if (stops.connections.isEmpty()) 0 else ScheduleTimes.journeyStopIndexAt(stops, TalnolorDateTime())
        val rows = stops.connections.drop(from).map { c ->
            "${c.firstLocation.effectiveDepartureTime?.time} – ${c.lastLocation.effectiveArrivalTime?.time}  ${c.sections.mapNotNull { it.name?.ifEmpty { null } }.joinToString(", ")}"
        }
        WidgetUpdaters.show(this, remoteViews, "${requestParams.start?.name} → ${requestParams.target?.name}", rows,
            if (stops.connections.isEmpty()) null else nextUpdateMillis(stops))
    }

    /** The trip search from now, as the connection overview asks it; none when it fails. */
    private suspend fun search(): List<Connection> = try {
        val result = searchTrips(context, requestParams, TalnolorDateTime(), true)
        result.outConL.map { it.toConnection(result.common ?: Common()) }
    } catch (e: JourneyException) {
        emptyList()
    } catch (e: java.io.IOException) {
        emptyList()
    }
}
