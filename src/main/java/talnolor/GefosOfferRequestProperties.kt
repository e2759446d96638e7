/*
 * Serializable set of optional offer-request inputs: addresses, start time, message, features and
 * start/end coordinates. Every field defaults to null, so any subset may be sent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This serial name, not the Kotlin class name, is what identifies the type when it is serialized
 * polymorphically.
 */
@Serializable
@SerialName("de.talnolor.spf.service.GefosOfferRequestProperties")
data class GefosOfferRequestProperties(val centerName: String? = null, val startTime: String? = null,
                                       val street: String? = null, val city: String? = null, val destStreet: String? = null, val destCity: String? = null,
                                       val message: String? = null, val features: List<GefosFeature>? = null, val start: Coordinates? = null,
                                       val end: Coordinates? = null) : RequestPropertiesBase()
