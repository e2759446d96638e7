package talnolor

// Packs day offset, hour and minute into one sortable number; -1 when there is no time
fun toDateInt(timeWithOffset: TimeWithDayOffset?): Int {
    return if (timeWithOffset == null) {
        -1
    } else {
        val timeOfDay = timeWithOffset.time
        // For example, day offset 1 at 09:05 gives 10000 + 900 + 5 = 10905.
        timeOfDay.hour() * 100 + timeWithOffset.dayOffset * 10000 + timeOfDay.minute()
    }
}

fun withDateTime(date: CalendarDate, timeWithOffset: TimeWithDayOffset?): DateTime {
    return if (timeWithOffset == null) {
        // Without a time, the date is used unshifted with a fixed default time.
        DateTime(date, TimeOfDay(0, 0, 0, 12, 0))
    } else {
        // The day offset moves the date before the time is attached.
        val shiftedDate = DateMath.plus(date, timeWithOffset.dayOffset, DateUnit.DAY)
        val timeOfDay = timeWithOffset.time
        DateTime(shiftedDate, timeOfDay)
    }
}
