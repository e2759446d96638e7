package talnolor

import kotlinx.datetime.LocalTime
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus
import kotlinx.datetime.toKotlinLocalTime

// Packs day offset, hour and minute into one sortable number; -1 when there is no time
fun toDateInt(timeWithOffset: TimeWithDayOffset?): Int {
    return if (timeWithOffset == null) {
        -1
    } else {
        val timeOfDay = timeWithOffset.time
        // For example, day offset 1 at 09:05 gives 10000 + 900 + 5 = 10905.
        timeOfDay.getHour() * 100 + timeWithOffset.dayOffset * 10000 + timeOfDay.getMinute()
    }
}

fun withDateTime(date: CalendarDate, timeWithOffset: TimeWithDayOffset?): DateTime {
    return if (timeWithOffset == null) {
        // Without a time, the date is used unshifted with a fixed default time.
        DateTime(date, LocalTime(12, 0))
    } else {
        // The day offset moves the date before the time is attached.
        val shiftedDate = date.plus(timeWithOffset.dayOffset, DateTimeUnit.DAY)
        val timeOfDay = timeWithOffset.time
        DateTime(shiftedDate, timeOfDay.value.toKotlinLocalTime())
    }
}

/** The functions above under the names the callers use, as ItemTimeUtils.x. */
object ItemTimeUtils {
    @JvmStatic
    fun toDateInt(timeWithOffset: TimeWithDayOffset?): Int = talnolor.toDateInt(timeWithOffset)

    @JvmStatic
    fun withDateTime(date: CalendarDate, timeWithOffset: TimeWithDayOffset?): DateTime = talnolor.withDateTime(date, timeWithOffset)
}
