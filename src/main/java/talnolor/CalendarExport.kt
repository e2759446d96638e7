/*
 * Exports a connection or a location to the device calendar by building an insert intent for the
 * calendar events content URI. export uses the connection when one is set and falls back to the
 * location only when the connection is null. Both paths end in addCalendarEvent, which fills
 * title, description, location and any positive begin or end time, then tries to start the intent.
 */
package talnolor

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.text.TextUtils
import android.widget.Toast

import de.talnolor.app.MainConfig
import de.talnolor.data.Connection
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import de.talnolor.common.R
import de.talnolor.utils.IntentUtils
import de.talnolor.utils.StringUtils
import de.talnolor.utils.UiUtils

internal class CalendarExport(connection: Connection? = null, location: Location3? = null, date: TalnolorDateTime? = null) : ExportTarget(connection, location, date) {

    override fun export(context: Context) {
        when {
            connection != null -> {
                val title = title
                val description = description

                // The begin instant joins the connection's departure date with the first stop's
                // departure time, read in the device's current system time zone.
                val arrTime = ItemTimeUtils.withDateTime(connection!!.departureDate, connection!!.firstLocation.departureTime)
                        .toInstant(TimeZone.currentSystemDefault())

                // With no duration the event has zero length and ends at its start; a duration of
                // 3600 seconds ends it one hour later.
                val endTime = connection!!.durationInSeconds?.let { arrTime.plus(it, DateTimeUnit.SECOND) } ?: arrTime

                var location = connection!!.firstLocation.location.name
                // The platform is appended only when this config flag is on and the formatted
                // platform is non-empty, giving "stop name, platform text".
                if (MainConfig.instance.getBoolean("CALENDAR_EXPORT_DEP_LOCATION_WITH_PLATFORM", false)) {
                    val platform = StringUtils.formatPlatform(context, connection!!.firstLocation.departurePlatform, R.string.haf_descr_platform)
                    if (!TextUtils.isEmpty(platform)) {
                        location += ", $platform"
                    }
                }

                addCalendarEvent(context, arrTime.toEpochMilliseconds(), endTime.toEpochMilliseconds(), title, description, location)
            }
            // Without a date the begin time is 0, and the end time is always 0 here, so
            // addCalendarEvent leaves both time extras unset.
            location != null -> {
                addCalendarEvent(context,
                        date?.toEpochMillis() ?: 0,
                        0,
                        title,
                        description,
                        location!!.name)
            }
        }
    }

    override val type: ExportType
        get() = ExportType.CALENDAR

    companion object {

        fun addCalendarEvent(context: Context, beginTime: Long, endTime: Long, title: String?, description: String?, location: String?) {
            val showCalendar = Intent(Intent.ACTION_INSERT)
            showCalendar.data = CalendarContract.Events.CONTENT_URI
            showCalendar.putExtra(CalendarContract.Events.TITLE, title)
                    .putExtra(CalendarContract.Events.DESCRIPTION, description)
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
            // Time extras are added only for positive values, so 0 acts as "no time given".
            if (beginTime > 0) {
                showCalendar.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
            }
            if (endTime > 0) {
                showCalendar.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
            }

            // When the start helper returns false, the export failure message is shown as a long
            // toast.
            if (IntentUtils.startActivityIfAvailable(context, showCalendar).not()) {
                UiUtils.showToast(context, context.getString(R.string.haf_export_failed), Toast.LENGTH_LONG)
            }
        }
    }
}
