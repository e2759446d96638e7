package talnolor

import android.content.Context
import de.talnolor.data.ConSection
import de.talnolor.data.Connection

/** An alarm minutesBefore ahead of a stop of a connection: the departure at a section's first stop, or the arrival at its last. */
class StopAlarm(
    context: Context,
    val connection: Connection,
    val sectionIndex: Int,
    val isDeparture: Boolean,
    @JvmField val minutesBefore: Int,
    isAccurate: Boolean,
    isLastDay: Boolean,
    isPrimary: Boolean,
    val isFirstStop: Boolean,
    val isLastSection: Boolean,
    val alertType: Alert.AlertType,
) {
    private val section = connection.getSection(sectionIndex)
    val stop = if (isDeparture) section.firstLocation else section.lastLocation

    @JvmField
    val stopTime: TalnolorDateTime = computeStopTime(connection, section, isDeparture, isPrimary)

    /** The fields AlertManager.isAlertScheduled reads, joined by "#=#"; the connection's checksum last. */
    fun getKey(): String = listOf(
        "stop", stop.location.name, stopTime.getDateTime().toLocalDateTime().toString(), flag(isDeparture),
        minutesBefore, flag(isLastSection), 0, flag(isLastSection && !isDeparture), flag(!isFirstStop && !isLastSection),
        if (isDeparture) "dep" else "arr", alertType.name, connection.checksum,
    ).joinToString("#=#")

    private fun flag(value: Boolean) = if (value) "1" else "0"

    companion object {
        /** The stop's time on the connection's date; with [isPrimary] the real-time one where known. */
        @JvmStatic
        fun computeStopTime(connection: Connection, section: ConSection, isDeparture: Boolean, isPrimary: Boolean): TalnolorDateTime {
            val stop = if (isDeparture) section.firstLocation else section.lastLocation
            val planned = if (isDeparture) stop.departureTime else stop.arrivalTime
            val live = if (isDeparture) stop.rtDepartureTime else stop.rtArrivalTime
            return DateConverter.combine(connection.departureDate, if (isPrimary) live ?: planned else planned)
        }
    }
}
