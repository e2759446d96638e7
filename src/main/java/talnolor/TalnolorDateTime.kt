/*
 * Mutable wrapper around an immutable ZonedDateTime: each add and set replaces the wrapped value,
 * so copies made with the copy constructor stay independent. Values come from epoch millis, from a
 * day count plus ddhhmm code relative to BASE_DATE_TIME2, from ISO text, or from
 * DateTimeUtils.newDateTime(), and can be read back in those forms. Field access takes
 * java.util.Calendar constants but answers in java.time numbering. Comparisons come at two
 * precisions: compareTo and compareWith with true use the full value, while the before/after
 * helpers ignore seconds and nanos.
 */
package talnolor

import de.talnolor.utils.DateTimeUtils
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable(with = TalnolorDateTimeSerializer::class)
class TalnolorDateTime
{
    // The field is only ever replaced, never changed in place, and its zone is kept by
    // setEpochMillis and getOffsetMillis.
    private var dateTime: ZonedDateTime
    
    // Delegates through the Int overload, so the first value comes from
    // DateTimeUtils.newDateTime(); the 0 is ignored.
    constructor() : this(0)
    
    constructor(unused: Int) : this(DateTimeUtils.newDateTime())
    
    // The instant is shown in the system default zone as it is at construction.
    constructor(epochMillis: Long) : this(ZonedDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault()))
    
    // date counts days after BASE_DATE_TIME2 and time is a ddhhmm code; see fromDateAndTime.
    constructor(date: Int, time: Int) : this(fromDateAndTime(date, time))
    
    constructor(dateTime: ZonedDateTime)
    {
        this.dateTime = dateTime
    }
    
    // Shares the other object's immutable ZonedDateTime, so later changes to either object do not
    // reach the other.
    constructor(cal: TalnolorDateTime) : this(cal.dateTime)
    
    fun addDays(days: Int)
    {
        dateTime = dateTime.plusDays(days.toLong())
    } //addDays
    
    
    fun addHours(hours: Int)
    {
        dateTime = dateTime.plusHours(hours.toLong())
    } //addHours
    
    
    fun addMinutes(minutes: Int)
    {
        dateTime = dateTime.plusMinutes(minutes.toLong())
    } //addMinutes
    
    
    fun addOneMinute()
    {
        dateTime = dateTime.plusSeconds(60)
    } //addOneMinute
    
    
    // With compareSeconds false, seconds and nanos of both sides are zeroed first, so 10:15:01 and
    // 10:15:59 compare as 0. ZonedDateTime.compareTo orders by instant, then local time and zone,
    // so equal instants in different zones can still differ.
    fun compareWith(other: ZonedDateTime, compareSeconds: Boolean): Int
    {
        if (compareSeconds)
            return dateTime.compareTo(other)
        else
            return dateTime.withSecond(0).withNano(0).compareTo(other.withSecond(0).withNano(0))
    } //compareWith
    
    
    override fun equals(other: Any?): Boolean
    {
        // ZonedDateTime equality also needs the same offset and zone, so one instant in two zones
        // is not equal; hashCode below stays consistent with this.
        return other is TalnolorDateTime && other.dateTime == dateTime
    } //equals
    
    
    // Full precision, unlike isBefore and the other minute-level helpers.
    operator fun compareTo(other: TalnolorDateTime): Int = dateTime.compareTo(other.dateTime)
    
    
    fun format(pattern: String): String
    {
        return formatWithLocale(pattern, Locale.getDefault())
    } //format
    
    
    fun formatWithLocale(pattern: String, locale: Locale): String
    {
        return DateTimeFormatter.ofPattern(pattern).withLocale(locale).format(dateTime)
    } //formatWithLocale
    
    
    override fun hashCode(): Int
    {
        return dateTime.hashCode()
    } //hashCode
    
    
    // Answers in java.time numbering: MONTH is 1 to 12 and DAY_OF_WEEK is 1 for Monday to 7 for
    // Sunday. Any other constant throws IllegalArgumentException.
    operator fun get(field: Int): Int
    {
        return when (field)
        {
            Calendar.YEAR         -> dateTime.year
            Calendar.MONTH        -> dateTime.monthValue
            Calendar.DAY_OF_MONTH -> dateTime.dayOfMonth
            Calendar.DAY_OF_WEEK  -> dateTime.dayOfWeek.value
            Calendar.HOUR_OF_DAY  -> dateTime.hour
            Calendar.MINUTE       -> dateTime.minute
            Calendar.SECOND       -> dateTime.second
            // Integer division drops the sub-millisecond nanos.
            Calendar.MILLISECOND  -> (dateTime.nano / 1_000_000)

            else                  -> throw IllegalArgumentException("Field ${field} does not exist.")
        }
    } //get
    
    
    fun getDateTime(): ZonedDateTime
    {
        return dateTime
    } //getDateTime
    
    
    fun getDaysSinceBase(): Int
    {
        // Counts whole dates between the local dates, ignoring time of day, so fromDateAndTime(10,
        // 0) gives 10 here; dates before the base give negative values.
        return ChronoUnit.DAYS.between(BASE_DATE_TIME2.toLocalDate(), dateTime.toLocalDate()).toInt()
    } //getDaysSinceBase
    
    
    fun diffMinutes(other: TalnolorDateTime): Long
    {
        // both values are truncated to whole minutes before subtracting
        val minuteMillis = 1000L * 60
        // Example: 10:00:59 minus 09:59:00 gives 1 though they are 119 seconds apart. Long
        // division truncates toward zero, so values before the epoch round toward the later
        // minute.
        return toEpochMillis() / minuteMillis - other.toEpochMillis() / minuteMillis
    } //diffMinutes
    
    
    fun formatIsoDate(): String
    {
        return DateTimeFormatter.ISO_LOCAL_DATE.format(dateTime)
    }
    
    
    fun formatDateTime(withSeconds: Boolean): String
    {
        // Both formatters come from DateTimeUtils; the flag only chooses whether seconds appear.
        val formatter = if (withSeconds)
            DateTimeUtils.getDateHourMinuteSecondFormatter() 
        else
            DateTimeUtils.getDateHourMinuteFormatter() 
        return formatter.format(dateTime)
    } //formatDateTime
    
    
    fun formatHourMinute(): String
    {
        return DateTimeUtils.getHourMinuteFormatter().format(dateTime)
    }
    
    
    fun toEpochMillis(): Long
    {
        // Precision below a millisecond is lost.
        return dateTime.toInstant().toEpochMilli()
    } //toEpochMillis
    
    
    fun getHhmm(): Int
    {
        // Example: 09:05 gives 905, the form of the hhmm part the two-Int constructor takes for
        // day offset 0.
        return get(Calendar.HOUR_OF_DAY) * 100 + get(Calendar.MINUTE)
    } //getHhmm
    
    
    // Offset of this object's zone at the given instant, not at this object's own time; in a zone
    // at +01:00 the result is 3600000, and it is negative west of UTC.
    fun getOffsetMillis(epochMillis: Long): Int
    {
        val instantDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), dateTime.zone)
        return instantDateTime.offset.totalSeconds * 1000
    }
    
    
    fun isAfterOrEqual(other: TalnolorDateTime): Boolean
    {
        // Minute precision: seconds and nanos are ignored on both sides.
        return compareWith(other.dateTime, false) >= 0
    } //isAfterOrEqual
    
    
    public override fun toString(): String
    {
        // Uses the format without seconds.
        return formatDateTime(false)
    } //toString
    
    
    fun isBeforeOrEqual(other: TalnolorDateTime): Boolean
    {
        return compareWith(other.dateTime, false) <= 0
    }
    
    
    fun isNotAfterNow(): Boolean
    {
        // Minute precision against DateTimeUtils.newDateTime().
        return compareWith(DateTimeUtils.newDateTime(), false) <= 0
    }
    
    
    // Allows indexed assignment such as t[Calendar.MINUTE] = 30.
    operator fun set(field: Int, value: Int) = setField(field, value)

    // Most fields are set by adding the difference from the current value, so out-of-range values
    // roll over instead of failing: MONTH 13 on a March value moves ten months on into January of
    // the next year, and DAY_OF_MONTH 0 gives the last day of the previous month.
    fun setField(field: Int, value: Int)
    {
        dateTime =
                when (field)
                {
                    Calendar.YEAR         -> dateTime.withYear(value)
                    // plusMonths clamps the day to the target month, so the 31st set to MONTH 2
                    // becomes the last day of February.
                    Calendar.MONTH        -> dateTime.plusMonths(value.toLong() - dateTime.monthValue)
                    Calendar.DAY_OF_MONTH -> dateTime.plusDays(value.toLong() - dateTime.dayOfMonth)
                    // value must be 1 to 7, else DateTimeException; the day moves within the same
                    // Monday-first week.
                    Calendar.DAY_OF_WEEK  -> dateTime.with(ChronoField.DAY_OF_WEEK, value.toLong())
                    Calendar.HOUR_OF_DAY  -> dateTime.plusHours(value.toLong() - dateTime.hour)
                    Calendar.MINUTE       -> dateTime.plusMinutes(value.toLong() - dateTime.minute)
                    Calendar.SECOND       -> dateTime.plusSeconds(value.toLong() - dateTime.second)
                    // Sets nanos to exactly value milliseconds: nano 123456789 with value 500 adds
                    // 376543211, giving 500000000.
                    Calendar.MILLISECOND  -> dateTime.plusNanos(value * 1_000_000L - dateTime.nano)

                    else                  -> throw IllegalArgumentException("Field ${field} does not exist.")
                }
    } //setField
    
    
    fun setEpochMillis(epochMillis: Long)
    {
        // Keeps the current zone, so the wall time can differ from what the epoch-millis
        // constructor gives when that zone is not the system default.
        dateTime =
                ZonedDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), dateTime.zone)
    } //setEpochMillis
    
    
    fun toLocalValue(): TalnolorLocalDateTime
    {
        val year = get(Calendar.YEAR)
        val month = get(Calendar.MONTH)
        val day = get(Calendar.DAY_OF_MONTH)
        val hour = get(Calendar.HOUR_OF_DAY)
        val minute = get(Calendar.MINUTE)
        val second = get(Calendar.SECOND)
        // Millisecond precision only; finer nanos are dropped.
        val nano = get(Calendar.MILLISECOND) * 1_000_000
        val localDateTime: LocalDateTime
        try
        {
            localDateTime = LocalDateTime.of(year, month, day, hour, minute, second, nano)
        }
        catch (e: DateTimeException)
        {
            // Rethrown as IllegalArgumentException, the same type get and setField throw for a bad
            // field.
            throw IllegalArgumentException(e)
        }
        return TalnolorLocalDateTime(localDateTime)
    }
    
    
    companion object
    {
        @JvmStatic
        fun isBefore(time: TalnolorDateTime, other: TalnolorDateTime): Boolean
        {
            return time.compareWith(other.dateTime,  false) < 0
        } //isBefore
        
        @JvmField
        val BASE_DATE_TIME2: ZonedDateTime = ZonedDateTime.of(1979, 12, 31, 0, 0, 0, 0, ZoneId.systemDefault())
        
        
        @JvmStatic
        fun isBeforeNow(time: TalnolorDateTime): Boolean
        {
            return time.compareWith(DateTimeUtils.newDateTime(), false) < 0
        } //isBeforeNow
        
        
        // Text without a T is taken as a date at midnight. ISO_LOCAL_DATE_TIME accepts no offset
        // or zone suffix, and the result is placed in the system default zone.
        fun parse(text: String): TalnolorDateTime /* iso8601 */
        {
            var fixedTimeString = text
            if (!text.contains("T")) {
                fixedTimeString = text + "T00:00:00"
            }
            val dateTime: LocalDateTime = DateTimeFormatter.ISO_LOCAL_DATE_TIME.parse(fixedTimeString, LocalDateTime::from)
            val dateTimeWithZone = dateTime.atZone(ZoneId.systemDefault())
            return TalnolorDateTime(dateTimeWithZone)
        } //parse
        
        
        // hhmm is encoded as ddhhmm; hours of 24 and more roll over into further days
        private fun fromDateAndTime(julianDay: Int, hhmm: Int): ZonedDateTime
        {
            // Example: julianDay 10, hhmm 12530 gives 1 (dd) + 25 / 24 = 1 + 10 = 12 days, hour 25
            // % 24 = 1 and minute 30, so the base plus 12 days at 01:30.
            val daysSinceBase = (hhmm / 10000) + ((hhmm / 100) % 100) / 24 + julianDay
            val hours = ((hhmm / 100) % 100) % 24
            val minutes = hhmm % 100
            // Seconds and nanos stay at the base's zero; a minute part above 59 makes withMinute
            // throw.
            return BASE_DATE_TIME2.plusDays(daysSinceBase.toLong()).withHour(hours).withMinute(minutes)
        } //fromDateAndTime
    }
}

/** The end of a push interval, and other points in time the code names so. */
typealias IntervalEndDate = TalnolorDateTime
