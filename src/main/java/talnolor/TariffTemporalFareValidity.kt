package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a booking object's fare is valid.
 */
@Serializable
@SerialName("de.talnolor.model.TariffTemporalFareValidity")
data class TariffTemporalFareValidity(val validFrom: String? = null, val validUntil: String? = null)
