package talnolor

import java.time.LocalTime
import java.time.format.DateTimeParseException

/**
 * A text format that values of type [T] are read from.
 */
fun interface ValueFormat<T> {
    fun parse(input: String): T
}

/**
 * The time formats; the default one is ISO-8601 ("10:15", "10:15:30").
 */
object TimeFormats {
    val defaultFormat: Lazy<ValueFormat<TimeOfDay>> = lazy {
        ValueFormat { input ->
            try {
                TimeOfDay(LocalTime.parse(input))
            } catch (e: DateTimeParseException) {
                throw TimeParseException(e)
            }
        }
    }
}

/**
 * Time text that doesn't match the format.
 */
class TimeParseException(cause: Throwable) : IllegalArgumentException(cause)
