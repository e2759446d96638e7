/*
 * Checks OperationDays: the length its bitfield must have for a period, its JSON form, and which
 * of its fields count for equality and the hash code.
 */
package de.talnolor.data

import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class OperationDaysTest {

    private val json = Json { serializersModule = SerializersModule { contextual(LocalDateIso8601Serializer) } }

    private val from = LocalDate(2024, 2, 28)
    private val to = LocalDate(2024, 3, 1)

    @Test
    fun bitfieldMustCoverEveryDayOfThePeriodBothEndsIncluded() {
        // 28 Feb to 1 Mar 2024 is three days (leap year)
        OperationDays(from, to, booleanArrayOf(true, false, true))
        // Two flags for three days fail the constructor's check with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { OperationDays(from, to, booleanArrayOf(true, false)) }
        // without a period nothing is checked
        OperationDays(null, to, booleanArrayOf(true))
    }

    @Test
    fun bitfieldRoundTripsAndCountsByContentIndexesNot() {
        val days = OperationDays(from, to, booleanArrayOf(true, false, true), "Mo-Fr", 1, 4)
        val text = json.encodeToString(OperationDays.serializer(), days)
        // The flags are written as one string of 1 and 0, here 101.
        assertEquals(true, text.contains("\"bits\":\"101\""))
        val back = json.decodeFromString(OperationDays.serializer(), text)
        assertEquals(days, back)
        assertEquals(days.hashCode(), back.hashCode())
        // The two trailing numbers are left out of equality: the same period, flags and text
        // compare equal without them.
        assertEquals(days, OperationDays(from, to, booleanArrayOf(true, false, true), "Mo-Fr"))
        assertNotEquals(days, OperationDays(from, to, booleanArrayOf(true, true, true), "Mo-Fr"))
        // A missing bitfield is unequal to a given one.
        assertNotEquals(days, OperationDays(from, to, null, "Mo-Fr"))
    }
}
