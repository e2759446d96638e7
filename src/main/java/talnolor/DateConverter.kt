package talnolor

import java.time.ZoneId
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime

/**
 * A date and time without zone, as the journey model keeps it.
 */
typealias DateTime = LocalDateTime

/**
 * Turns the journey model's dates and times into the app's [TalnolorDateTime], in the system
 * default zone.
 */
object DateConverter {
    /** Midnight at the start of [date]. */
    @JvmStatic
    fun toTalnolorDateTime(date: Date2): TalnolorDateTime =
        TalnolorDateTime(date.toJavaLocalDate().atStartOfDay(ZoneId.systemDefault()))

    @JvmStatic
    fun toTalnolorDateTime(dateTime: DateTime): TalnolorDateTime =
        TalnolorDateTime(dateTime.toJavaLocalDateTime().atZone(ZoneId.systemDefault()))

    /** The moment a stop time stands for on the operating [date]; a missing time throws. */
    @JvmStatic
    fun combine(date: Date2, time: TimeWithDayOffset?): TalnolorDateTime = toTalnolorDateTime(toDateTime(date, time))
}
