package de.talnolor.data

import talnolor.TalnolorDateTime

/** The subscribed trip runs on set days of a timetable period; the user picks weekdays of them. */
typealias RepetitionAbo = WeekdayAbo

/** An abo that repeats on weekdays the user selects among the days its trip runs. */
interface WeekdayAbo {

    val aboStartDate: TalnolorDateTime?

    val startLocationName: String?

    val destinationLocationName: String?

    val operationDaysText: String?

    /** One entry a day from [timetableBegin] on: whether the trip runs that day. */
    val selectableWeekdaysBitfield: BooleanArray?

    val timetableBegin: TalnolorDateTime?

    val timetableEnd: TalnolorDateTime?

    /** How often the trip runs on each weekday of the timetable period, Monday first. */
    val countAtWeekdays: IntArray
        get() {
            val counts = IntArray(7)
            val days = selectableWeekdaysBitfield ?: return counts
            val begin = timetableBegin?.getDaysSinceBase() ?: return counts
            days.forEachIndexed { index, runs ->
                if (runs) counts[Math.floorMod(begin + index, 7)]++
            }
            return counts
        }
}
