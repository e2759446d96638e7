/*
 * Serializable booking response properties that carry an optional message and booking contact, and
 * expose the contact through BookingContactProvider. Equality, hash and string form all use both
 * fields.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.GefosBookingProperties")
internal class GefosBookingProperties(
    private val message: String? = null,
    private val contact: BookingContact? = null
) : BookResponseProperties(), BookingContactProvider {

    override fun getContact(): BookingContact? {
        return contact
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is GefosBookingProperties) return false
        if (message != o.message) return false
        if (contact != o.contact) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two fields with the multiplier 31 and uses 0 for a null field, so equal
        // objects hash equally.
        var result = if (message != null) message.hashCode() else 0
        result = 31 * result + if (contact != null) contact.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "GefosBookingProperties(message=$message, contact=$contact)"
    }
}
