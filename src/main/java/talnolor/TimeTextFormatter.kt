package talnolor

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import de.talnolor.android.R
import de.talnolor.data.Stop
import de.talnolor.utils.TalnolorTextUtils

/** The time texts of a stop row: the timetable's time and the real-time text beside it. */
class TimeTextFormatter(val context: Context) {

    /** The timetable's departure ([isStart]) or arrival time, struck through when [hasChange] (cancelled). */
    fun getStopTime(stop: Stop, isStart: Boolean, hasChange: Boolean): CharSequence {
        val text = SpannableString(formatTime(if (isStart) stop.departureTime else stop.arrivalTime))
        if (hasChange) TalnolorTextUtils.strikeThrough(text)
        return text
    }

    /**
     * "Cancelled" for a [canceled] stop, else the real-time departure ([isStart]) or arrival time,
     * empty without one; [delayColored]: in the stop's delay colour where the server gives one.
     */
    fun getRtText(stop: Stop, isStart: Boolean, canceled: Boolean, delayColored: Boolean): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (canceled) {
            builder.append(TalnolorTextUtils.color(SpannableString(context.getString(R.string.haf_kids_cancelled)), context, R.color.haf_connection_cancel))
            return builder
        }
        builder.append(formatTime(if (isStart) stop.rtDepartureTime else stop.rtArrivalTime))
        val delayColor = if (isStart) stop.departureDelayColor else stop.arrivalDelayColor
        if (delayColored && delayColor != null) {
            builder.setSpan(ForegroundColorSpan(delayColor.getArgb()), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}
