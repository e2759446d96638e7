/*
 * Wraps an Instant as a comparable, serializable timestamp whose equality, hash, order and text
 * all come from the wrapped value.
 */
package talnolor

import java.time.Instant
import kotlinx.serialization.Serializable

@Serializable(with = InstantSerializer::class)
class Timestamp(private val value: Instant) : Comparable<Timestamp> {
    fun toInstant(): Instant {
        return value
    }

    /**
     * Instant.toEpochMilli throws ArithmeticException when millis overflow a Long; this clamps
     * instead, so MAX gives Long.MAX_VALUE and MIN gives Long.MIN_VALUE.
     */
    fun toEpochMillis(): Long =
        try {
            value.toEpochMilli()
        } catch (e: ArithmeticException) {
            if (value.isAfter(Instant.EPOCH)) Long.MAX_VALUE else Long.MIN_VALUE
        }

    override fun toString(): String {
        return value.toString()
    }

    override fun compareTo(other: Timestamp): Int {
        return value.compareTo(other.value)
    }

    override fun equals(other: Any?): Boolean {
        // A non-Timestamp or null casts to null and compares unequal, since the wrapped value is
        // never null.
        return value == (other as? Timestamp)?.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    companion object {
        init {
            // Instances at the epoch-second limits; created but not stored.
            Timestamp(Instant.ofEpochSecond(-3217862419201L, 999999999L))
            Timestamp(Instant.ofEpochSecond(3093527980800L, 0L))
        }

        @JvmField
        val MIN = Timestamp(Instant.MIN)

        @JvmField
        val MAX = Timestamp(Instant.MAX)
    }
}
