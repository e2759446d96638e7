package talnolor

import de.talnolor.data.Connection

/**
 * An alarm set for a connection: which of its stops alert and how many minutes before. The
 * departure alarm rings before the first ride leaves, the arrival alarms before each ride ends.
 */
class Alert(
    val connection: Connection,
    val type: AlertType = AlertType.STOP_ALARM,
    val isDepartureAlert: Boolean = false,
    val departureMinutes: Int = 0,
    val isArrivalAlert: Boolean = false,
    val arrivalMinutes: Int = 0,
    val isSecondaryAlert: Boolean = false,
    val secondaryMinutes: Int = 0,
    val isTertiaryAlert: Boolean = false,
    val tertiaryMinutes: Int = 0,
    val isOnlyArrival: Boolean = false,
    val isSkipFirst: Boolean = false,
    val isAccurate: Boolean = true,
    val isLastDay: Boolean = false,
    /** The primary alarm uses the stop's real-time time when known; so do the other two. */
    val isStopInfo: Boolean = true,
    val secondaryStopInfo: Boolean = true,
    val tertiaryStopInfo: Boolean = true,
    /** A reminder minutesBefore ahead of the departure, apart from the stop alarms. */
    val isCheckOutReminder: Boolean = false,
    val minutesBefore: Int = 0,
) {
    enum class AlertType { STOP_ALARM, CONNECTION_REMINDER }

    enum class ReminderType { CONNECTION_REMINDER }
}
