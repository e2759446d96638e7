/*
 * Serializable booking-response properties that carry an optional contact, null by default,
 * exposed as a contact holder.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.NextBikeBookingProperties")
public data class NextBikeBookingProperties(override val contact:NextBikeContact? = null) : BookResponseProperties(), ContactHolder
