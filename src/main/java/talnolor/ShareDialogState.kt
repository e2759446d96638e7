/*
 * Builds and shows the share dialog of a connection's details, and a plainer dialog for sharing
 * one location. ShareDialogState.show reads the screen's connection and puts three things into a
 * state: its destination, that stop's arrival date-time and whether the connection has a
 * reconstruction key. It then inflates the share layout and wires it: both labels get one
 * ShareClickListener, and the text and calendar buttons each get a ConnectionExportClickListener,
 * all holding the same boolean ref. ShareLocationDialog asks for confirmation and, on the positive
 * button, launches a ShareRequest with a screenless ShareController in the activity's lifecycle
 * scope.
 */
package talnolor

import android.app.AlertDialog
import android.app.Dialog
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import de.talnolor.android.R
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The share dialog of a connection's details: first the connection or its destination [location] (at [date]),
 * then how the connection goes out (as text, to the calendar). [isExportable]: the journey planner can rebuild it.
 */
class ShareDialogState(val activity: FragmentActivity, val location: Location3?, val date: TalnolorDateTime?, val isExportable: Boolean) {
    val isLocation get() = location != null
    var dialog: Dialog? = null

    companion object {
        fun show(screen: ConnectionDetailsScreen) {
            // With no connection the screen gets no dialog, and nothing is built.
            val connection = screen.getConnection() ?: return
            val end = connection.lastLocation
            // The date pairs the departure day with the last stop's arrival time; a null
            // reconstruction key makes isExportable false.
            val state = ShareDialogState(screen.requireActivity(), end.location, DateConverter.combine(connection.departureDate, end.arrivalTime), connection.reconstructionKey != null)
            val view = screen.layoutInflater.inflate(R.layout.haf_dialog_share, null)
            val isConnectionExport = Ref.BooleanRef()
            val text = view.findViewById<Button>(R.id.button_share_text)
            val calendar = view.findViewById<Button>(R.id.button_share_calendar)
            val connectionLabel = view.findViewById<TextView>(R.id.text_share_connection)
            val locationLabel = view.findViewById<TextView>(R.id.text_share_location)
            // no third export here (hasExtra)
            val choice = ShareClickListener(text, state, true, calendar, true, view.findViewById(R.id.button_share_extra), false, false, isConnectionExport, connectionLabel, locationLabel)
            connectionLabel.setOnClickListener(choice)
            locationLabel.setOnClickListener(choice)
            text.setOnClickListener(ConnectionExportClickListener(ExportAction(screen, true), isConnectionExport))
            calendar.setOnClickListener(ConnectionExportClickListener(ExportAction(screen, false), isConnectionExport))
            // AlertDialog.Builder.show() both builds and displays the dialog, and the state keeps
            // it in dialog.
            state.dialog = AlertDialog.Builder(screen.requireContext()).setTitle(R.string.haf_share).setView(view).show()
        }
    }
}

/** Shares a [location] at [date] as the journey planner's text. */
class ShareLocationDialog(private val activity: FragmentActivity, private val location: Location3?, private val date: TalnolorDateTime?) {
    fun show() {
        AlertDialog.Builder(activity).setTitle(R.string.haf_share_location).setMessage(location?.name)
            .setPositiveButton(R.string.haf_share) { _, _ ->
                activity.lifecycleScope.launch(block = ShareRequest(ShareController(null), activity, location, null, date))
            }
            .show()
    }
}
