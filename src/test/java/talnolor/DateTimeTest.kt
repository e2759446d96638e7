/*
 * Plain JUnit checks of the app's date and time types, without Android. They cover how hours past
 * 24 roll into days, how a date alone parses as midnight, how minutes are counted, and how the
 * serializers of TalnolorDateTime, TimeWithDayOffset and Color write and read text.
 */
package talnolor

import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class DateTimeTest {

    @Test
    fun dateAndTimeNumbersRollHoursIntoDays() {
        // ddhhmm 012530: one day plus hour 25 (one more day) at 01:30
        val dt = TalnolorDateTime(10, 12530)
        // 10 days plus 1 from the number plus 1 from hour 25 make 12.
        assertEquals(12, dt.getDaysSinceBase())
        // Hour 25 minus 24 leaves 01:30, written as 130.
        assertEquals(130, dt.getHhmm())
        // a time in another zone (the device's zone changed since the base was made) counts its own date
        val midnight = java.time.LocalDate.of(2026, 12, 16)
        // The same local midnight at UTC and at +14 must count the same day.
        assertEquals(TalnolorDateTime(midnight.atStartOfDay(java.time.ZoneOffset.UTC)).getDaysSinceBase(),
            TalnolorDateTime(midnight.atStartOfDay(java.time.ZoneOffset.ofHours(14))).getDaysSinceBase())
    }

    @Test
    fun parseTakesDateOnlyAsMidnightAndSerializerRoundTrips() {
        val dt = TalnolorDateTime.parse("2024-05-01")
        assertEquals("2024-05-01T00:00", dt.toString())
        // 75 minutes after midnight is 01:15; toString omits seconds while the serializer writes
        // them.
        dt.addMinutes(75)
        val json = Json.encodeToString(TalnolorDateTimeSerializer, dt)
        assertEquals("\"2024-05-01T01:15:00\"", json)
        assertEquals(dt, Json.decodeFromString(TalnolorDateTimeSerializer, json))
    }

    @Test
    fun diffMinutesCountsWholeMinutes() {
        val a = TalnolorDateTime.parse("2024-05-01T10:14:59")
        // One second across a minute boundary counts 1, and 59 seconds within a minute count 0, so
        // seconds are dropped before subtracting.
        assertEquals(1, TalnolorDateTime.parse("2024-05-01T10:15:00").diffMinutes(a))
        assertEquals(0, TalnolorDateTime.parse("2024-05-01T10:15:59").diffMinutes(TalnolorDateTime.parse("2024-05-01T10:15:00")))
    }

    @Test
    fun timeWithDayOffsetRollsHoursAndRoundTrips() {
        // Hour 26 adds one day to offset 1, leaving offset 2 at 02:05, written as "2_02:05".
        val t = TimeWithDayOffset(1, 26, 5, 0)
        assertEquals(2, t.dayOffset)
        assertEquals("\"2_02:05\"", Json.encodeToString(TimeWithDayOffsetSerializer, t))
        assertEquals(t, Json.decodeFromString(TimeWithDayOffsetSerializer, "\"2_02:05\""))
        // Text without a day prefix reads as offset 0.
        assertEquals(TimeWithDayOffset(TimeOfDay(10, 15), 0), Json.decodeFromString(TimeWithDayOffsetSerializer, "\"10:15\""))
    }

    @Test
    fun combinePutsDayOffsetOnTheDate() {
        val dt = DateConverter.combine(LocalDate(2024, 5, 1), TimeWithDayOffset(1, 0, 30, 0))
        // Offset 1 moves 00:30 onto the next day.
        assertEquals("2024-05-02T00:30", dt.toString())
    }

    @Test
    fun colorTextKeepsLeadingZerosAndShortFormIsOpaque() {
        // All eight hex digits are written, leading zeros included; a six-digit form reads as
        // fully opaque.
        assertEquals("\"#00000000\"", Json.encodeToString(Color.serializer(), Color.TRANSPARENT))
        assertEquals(Color.TRANSPARENT, Json.decodeFromString(Color.serializer(), "\"#00000000\""))
        assertEquals(Color(255, 0, 0, 255), Json.decodeFromString(Color.serializer(), "\"#FF0000\""))
    }
}
