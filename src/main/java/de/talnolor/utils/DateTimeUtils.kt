package de.talnolor.utils

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The clock and the date/time formats of the app. The formats with a date are ISO local
 * date-times ("2024-05-01T10:15"), so TalnolorDateTime.parse reads back what they write.
 */
object DateTimeUtils {

    private val hourMinute = DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT)
    private val dateHourMinute = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm", Locale.ROOT)
    private val dateHourMinuteSecond = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT)

    @JvmStatic
    fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

    /** Now, in the system's default zone. */
    @JvmStatic
    fun newDateTime(): ZonedDateTime =
        ZonedDateTime.ofInstant(Instant.ofEpochMilli(getCurrentTimeMillis()), ZoneId.systemDefault())

    @JvmStatic
    fun getHourMinuteFormatter(): DateTimeFormatter = hourMinute

    @JvmStatic
    fun getDateHourMinuteFormatter(): DateTimeFormatter = dateHourMinute

    @JvmStatic
    fun getDateHourMinuteSecondFormatter(): DateTimeFormatter = dateHourMinuteSecond
}
