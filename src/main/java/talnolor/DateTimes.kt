package talnolor

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.plus

/**
 * The moment a stop time stands for on the given operating date: the day offset moves the date on
 * (a time after midnight of a journey that started the day before). A missing time throws.
 */
fun toDateTime(date: Date2, time: TimeWithDayOffset?): LocalDateTime {
    val stopTime = requireNotNull(time) { "no time" }
    return LocalDateTime(date.plus(DatePeriod(days = stopTime.dayOffset)), stopTime.time.value.let {
        kotlinx.datetime.LocalTime(it.hour, it.minute, it.second)
    })
}
