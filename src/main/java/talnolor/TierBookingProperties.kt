/*
 * Booking response properties carrying an optional contact, null by default, exposed through
 * ContactProvider.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.TierBookingProperties")
data class TierBookingProperties(
    @SerialName("contact")
    override val contact: BookingContact? = null
) : BookResponseProperties(), ContactProvider
