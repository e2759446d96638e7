/*
 * Builds the navigation card text for one journey leg, a stop count plus a duration, and switches
 * both to remaining values while navigation is active on this leg. The journey property casts the
 * inherited leg and throws IllegalArgumentException if it is not a JourneyConSection. lineInfo and
 * lineName2 read it during construction, so a card built for a non-journey leg fails right away.
 */
package talnolor

import androidx.lifecycle.LiveData
import de.talnolor.android.R
import de.talnolor.data.Connection
import de.talnolor.data.JourneyConSection
import de.talnolor.utils.CalendarUtils
import de.talnolor.utils.StringUtils
import de.talnolor.utils.Text

class JourneyNavigationCard(connection: Connection, legIndex: Int, navigationProgress: LiveData<ProgressState?>) :
    ConnectionItem(connection, legIndex, navigationProgress) {
    val journey: JourneyConSection
        get() {
            val d = leg
            return if (d is JourneyConSection) d else throw IllegalArgumentException("section $legIndex is not a journey")
        }
    val lineInfo = journey.journey.lineInfo
    val lineName2 = journey.journey.name
    public override fun buildText(progress: ProgressState?): Text {
        // while riding this section, remaining stops and time are shown instead of the totals
        val remaining = progress != null && progress.active && progress.sectionIndex == legIndex
        val d = leg
        // While riding, stops left are the total minus the passed ones, e.g. 5 stops with 2 passed
        // give 3; otherwise ListFactory.lastIndex of the stops is used.
        val stopsCount = if (remaining) d.stops.size - progress!!.passedStops else ListFactory.lastIndex(d!!.stops)
        val stopsCountFormat = if (remaining) R.plurals.haf_navigate_card_ride_x_stops_remaining else R.plurals.haf_navigate_card_ride_x_stops_overall
        // Totals divide the duration by 60 (e.g. 150 gives 2) and use 0 when it is missing;
        // remaining time is the difference between the arrival time and TalnolorDateTime(0).hhmm.
        val minutes = if (d == null) -1 else if (!remaining) (d.duration?.let { it.toInt() / 60 } ?: 0) else CalendarUtils.getTimeDiff(ItemTimeUtils.toDateInt(d.arrival.time), TalnolorDateTime(0).hhmm)
        val subline = StringUtils.formatDurationMinutes(
            minutes,
            if (minutes >= 60) StringUtils.DurationFormatType.SHORT else StringUtils.DurationFormatType.NORMAL
        )
        return Text.FromPlurals(stopsCountFormat, stopsCount, stopsCount, Text.FromResource(R.string.haf_navigate_card_head_duration_format, subline))
    }

    fun formatPlatform(start: Boolean): Text =
        if (start) StringUtils.formatPlatform(startStop.departurePlatform, de.talnolor.common.R.string.haf_descr_platform) else StringUtils.formatPlatform(endStop.arrivalPlatform, de.talnolor.common.R.string.haf_descr_platform)
}
