/*
 * Wraps a java.time LocalTime as a comparable, serializable time of day, with TimeOfDaySerializer
 * handling the serialized form. Equality, hashing and ordering all delegate to the wrapped
 * LocalTime, so they agree with each other.
 */
package talnolor

import java.time.DateTimeException
import java.time.LocalTime
import java.time.format.DateTimeParseException
import kotlinx.serialization.Serializable

@Serializable(with = TimeOfDaySerializer::class)
class TimeOfDay : Comparable<TimeOfDay> {
    val value: LocalTime

    constructor(value: LocalTime) {
        this.value = value
    }

    /**
     * Out-of-range fields such as hour 24 or minute 60 make LocalTime.of throw, and that error is
     * rethrown as IllegalArgumentException.
     */
    constructor(hour: Int, minute: Int, second: Int = 0, nano: Int = 0) {
        value = try {
            LocalTime.of(hour, minute, second, nano)
        } catch (e: DateTimeException) {
            throw IllegalArgumentException(e)
        }
    }

    fun getHour(): Int {
        return value.hour
    }

    fun getMinute(): Int {
        return value.minute
    }

    override operator fun compareTo(other: TimeOfDay) = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean {
        return this === other || other is TimeOfDay && value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String {
        return value.toString()
    }

    companion object {
        val MIN_VALUE = TimeOfDay(LocalTime.MIN)
        val MAX_VALUE = TimeOfDay(LocalTime.MAX)

        /**
         * The check compares references, so only the default format instance itself takes the
         * LocalTime.parse path, for ISO text such as 08:30. Any other format does its own parsing.
         */
        fun parse(input: String, format: ValueFormat<TimeOfDay> = TimeFormats.defaultFormat.value): TimeOfDay {
            // The default format is handled directly by java.time
            return if (format === TimeFormats.defaultFormat.value) {
                try {
                    TimeOfDay(LocalTime.parse(input))
                } catch (e: DateTimeParseException) {
                    throw TimeParseException(e)
                }
            } else {
                format.parse(input)
            }
        }
    }
}
