package talnolor

import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import de.talnolor.utils.UiUtils

/** The connection details' menu entry "Alarm": alarms before the departure and before each arrival of the connection. */
class AlarmAction(private val screen: ConnectionDetailsScreen) : MenuAction(11, R.string.haf_alarm_set, 0) {
    override fun execute() {
        val connection = screen.getConnection() ?: return
        val minutes = MainConfig.instance.getInt("ALARM_MINUTES_BEFORE", 5)
        AlertManager.getInstance(screen.requireContext())
            .scheduleAlert(Alert(connection, isDepartureAlert = true, departureMinutes = minutes, isArrivalAlert = true, arrivalMinutes = minutes), true, false)
        UiUtils.showToast(screen.context, screen.getString(R.string.haf_alarm_done, minutes))
    }
}
