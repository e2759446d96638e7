/*
 * Serializable booking-state record with optional start and end times, reference ids, bookee,
 * usage and cancellation details, written under a fixed serial name rather than the Kotlin class
 * name. Equality, hashing and the string form all cover the same six properties, so instances that
 * match field by field compare equal and hash alike.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.IokiBookingStateResponseProperties")
class BookingStateResponseProperties2 constructor(
    override val startTime: String? = null,
    override val endTime: String? = null,
    private val providedReferenceIds: ProviderReferenceIds? = null,
    private val bookee: BookeeInfo? = null,
    private val usage: ServiceUsage? = null,
    private val cancellation: Cancellation? = null
) : BaseSerializable() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookingStateResponseProperties2) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (providedReferenceIds != other.providedReferenceIds) return false
        if (bookee != other.bookee) return false
        if (usage != other.usage) return false
        if (cancellation != other.cancellation) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so an instance with every property null hashes to 0, and each
        // later field is folded in by multiplying the running value by 31.
        var result = startTime?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (providedReferenceIds?.hashCode() ?: 0)
        result = 31 * result + (bookee?.hashCode() ?: 0)
        result = 31 * result + (usage?.hashCode() ?: 0)
        result = 31 * result + (cancellation?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        // The text names the type by the last part of its serial name, not by the Kotlin class
        // name.
        return "IokiBookingStateResponseProperties(startTime=$startTime, endTime=$endTime, providedReferenceIds=$providedReferenceIds, bookee=$bookee, usage=$usage, cancellation=$cancellation)"
    }

    companion object {
    }
}
