/*
 * Shows the list view model's connections as rows, rebuilding the whole list each time they
 * change, and shows its error as a text line. The earlier button asks the view model for the page
 * before the first connection. A tapped row opens the details screen for its connection.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import de.talnolor.android.R
import de.talnolor.data.Connection
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen

/**
 * The overview of the connections found, in time order, with buttons for the earlier and later
 * ones; a connection opens its [ConnectionDetailsScreen]. Shares the [ConnectionListViewModel] of
 * the screen it sits in.
 */
class ConnectionOverviewScreen : BaseScreen() {
    /**
     * Owned by the parent fragment when there is one, so this screen sees the parent's search;
     * with no parent it gets its own.
     */
    private val viewModel: ConnectionListViewModel by viewModels({ parentFragment ?: this })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.haf_screen_connection_overview, container, false)
        val list = view.findViewById<LinearLayout>(R.id.list_connections)
        val errorText = view.findViewById<TextView>(R.id.text_overview_error)
        val earlier = view.findViewById<View>(R.id.button_earlier)
        val later = view.findViewById<View>(R.id.button_later)
        earlier.setOnClickListener { viewModel.searchEarlier() }
        later.setOnClickListener(ViewModelClickListener(viewModel))
        viewModel.connections.observe(viewLifecycleOwner) { connections ->
            list.removeAllViews()
            connections.forEach { list.addView(connectionRow(inflater, list, it)) }
            // Both paging buttons follow the list: hidden when it is empty, and shown together
            // otherwise.
            earlier.visibility = if (connections.isEmpty()) View.GONE else View.VISIBLE
            later.visibility = earlier.visibility
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            errorText.visibility = if (error == null) View.GONE else View.VISIBLE
            errorText.text = when (error?.type) {
                null -> null
                NetworkError.ErrorType.LOCATIONS_TOO_CLOSE -> getString(R.string.haf_error_locations_too_close)
                else -> getString(R.string.haf_error_search_failed, error.detail ?: error.type.name)
            }
        }
        return view
    }

    private fun connectionRow(inflater: LayoutInflater, parent: ViewGroup, connection: Connection): View {
        val row = inflater.inflate(R.layout.haf_view_connection_overview_item, parent, false)
        // first() and last() throw on an empty list, so each connection shown needs at least one
        // section, and its end sections at least one stop.
        val first = connection.sections.first().stops.first()
        val last = connection.sections.last().stops.last()
        row.findViewById<TextView>(R.id.text_connection_times).text =
            getString(R.string.haf_connection_times, formatTime(first.departureTime), formatTime(last.arrivalTime))
        // Integer division gives whole minutes, so 5430 seconds shows 90, and an unknown duration
        // shows 0. Sections without a name are left out of the name list.
        row.findViewById<TextView>(R.id.text_connection_summary).text = getString(
            R.string.haf_connection_summary, (connection.durationInSeconds ?: 0) / 60, connection.transferCount,
            connection.sections.mapNotNull { it.name }.joinToString(", ")
        )
        row.setOnClickListener {
            NavigationHelper.getNavigator(this).showView(ConnectionDetailsScreen().apply { setConnection(connection) }, 7)
        }
        return row
    }
}

/** A stop time as the screens show it, hours and minutes, with "+N" for a later day. */
fun formatTime(time: TimeWithDayOffset?): String = time?.let {
    val hm = "%02d:%02d".format(it.time.value.hour, it.time.value.minute)
    // Example: 7:05 on the next day gives "07:05 +1". A day offset of 0 or less shows the time
    // alone, and a null time gives an empty string.
    if (it.dayOffset > 0) "$hm +${it.dayOffset}" else hm
} ?: ""
