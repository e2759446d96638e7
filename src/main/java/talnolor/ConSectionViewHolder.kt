/*
 * Base of the view of one section: a padded vertical column holding the header row and a column of
 * stop rows. Subclasses add their own views below these. Subclasses call bindStops to set the
 * title and fill the stop rows. The Callback is handed in for them to report map requests.
 */
package talnolor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.data.ConSection
import de.talnolor.data.Connection
import de.talnolor.data.Stop
import de.talnolor.ui.view.ExpandView

/** A section of a connection in its details: its head, then its stops with times and platforms. */
abstract class ConSectionViewHolder(
    protected val context: Context,
    protected val connection: Connection,
    protected val index: Int,
    protected val callback: Callback,
) : ExpandView.Content {
    /**
     * A fun interface, so callers can pass a lambda.
     */
    fun interface Callback {
        fun onShowMap()
    }

    /**
     * Read anew from the connection on each access rather than stored.
     */
    val section: ConSection get() = connection.getSection(index)
    val header = ConSectionHeaderView(context)
    protected val stopsView = LinearLayout(context).apply { id = R.id.list_section_stops; orientation = LinearLayout.VERTICAL }
    override val view: LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.haf_padding_content)
        setPadding(padding, padding, padding, padding)
        addView(header)
        addView(stopsView)
    }

    protected fun bindStops(title: String) {
        header.titleView.text = title
        val stops = section.stops.stops
        // Rows are appended to any already in stopsView, and only the last index is flagged.
        // Example: with three stops, rows 0 and 1 show departures and row 2 shows the arrival.
        stops.forEachIndexed { i, stop -> stopsView.addView(stopRow(stopsView, stop, i == stops.lastIndex)) }
    }

    protected fun stopRow(parent: ViewGroup, stop: Stop, last: Boolean): View {
        val row = LayoutInflater.from(context).inflate(R.layout.haf_view_connection_stop, parent, false)
        // a ride is boarded at its first stop and left at its last; between them the departure counts
        val time = if (last) stop.arrivalTime else stop.departureTime ?: stop.arrivalTime
        // The platform follows the same rule as the time.
        val platform = (if (last) stop.arrivalPlatform else stop.departurePlatform ?: stop.arrivalPlatform)?.displayName
        row.findViewById<TextView>(R.id.text_stop_time).text = formatTime(time)
        row.findViewById<TextView>(R.id.text_stop_name).text = stop.location.name
        row.findViewById<TextView>(R.id.text_stop_platform).text =
            platform?.takeIf { it.isNotEmpty() }?.let { context.getString(R.string.haf_platform, it) } ?: ""
        return row
    }
}
