/*
 * Serializable bike offer details registered under a fixed serial name. Every field is nullable
 * and defaults to null, so input without a key still decodes.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.NextbikeOfferProperties")
data class NextbikeOfferProperties(val bikeType: String? = null, val bikeState: String? = null, val lockTypes: List<String>? = null, val rentalRunningPrice: Int? = null, val rentalRunningIntervalInSec: Int? = null, val rentalFreeTimeInSec: Int? = null, override val serviceAreaFilter: String? = null) : OfferProperties()
