/*
 * Serializable operating-day set: an optional period from begin to end date, a per-day bitfield
 * and a description, with fromIndex and toIndex carried alongside. Construction rejects a bitfield
 * whose length differs from the period, and equality compares array contents.
 */
package de.talnolor.data

import talnolor.BooleanArraySerializer
import talnolor.Date2
import kotlinx.datetime.daysUntil
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OperationDays(
    @Contextual @SerialName("from") val periodBegin: Date2? = null,
    @Contextual @SerialName("to") val periodEnd: Date2? = null,
    @Serializable(BooleanArraySerializer::class) @SerialName("bits") val bitfield: BooleanArray? = null,
    @SerialName("desc") val description: String? = null,
    private val fromIndex: Int = -1,
    private val toIndex: Int = -1,
) {

    init {
        // The length check runs only when bitfield, begin and end are all present; any null skips
        // it.
        if (bitfield != null && periodBegin != null && periodEnd != null) {
            // daysUntil excludes the end date, so adding 1 makes the count inclusive: a begin on
            // the 1st and an end on the 3rd gives 2 + 1 = 3, requiring a three-entry bitfield.
            val periodLength = periodBegin.daysUntil(periodEnd) + 1
            require(periodLength == bitfield.size) { "bitfield does not match period: $periodLength/${bitfield.size}" }
        }
    }

    // fromIndex and toIndex take no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OperationDays) return false
        if (periodBegin != other.periodBegin) return false
        if (periodEnd != other.periodEnd) return false
        if (bitfield != null) {
            if (other.bitfield == null) return false
            // BooleanArray equality is by reference, so contents are compared here, matching
            // contentHashCode in hashCode.
            if (!bitfield.contentEquals(other.bitfield)) return false
        } else if (other.bitfield != null) {
            return false
        }
        if (description != other.description) return false
        return true
    }

    override fun hashCode(): Int {
        var result = periodBegin?.hashCode() ?: 0
        result = 31 * result + (periodEnd?.hashCode() ?: 0)
        result = 31 * result + (bitfield?.contentHashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

}
