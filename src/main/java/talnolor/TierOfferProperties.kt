/*
 * Holds optional details of a vehicle offer: plate, battery, speed, prices, type and helmet flags.
 * Every field defaults to null, so missing keys decode without error.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serialized type name, so polymorphic data keeps this name whatever the
 * class's package.
 */
@Serializable
@SerialName("de.talnolor.spf.service.TierOfferProperties")
data class TierOfferProperties(
    val licensePlate: String? = null,

    val batteryLevel: Int? = null,

    val maxSpeed: Double? = null,

    val currency: String? = null,
    val rentalStartPrice: Int? = null,
    val rentalRunningPricePerMinute: Int? = null,
    val rentalPausedPricePerMinute: Int? = null,
    val feeOutsideOfBusinessArea: Int? = null,

    val vehicleType: String? = null,

    val hasHelmet: Boolean? = null,

    val hasHelmetBox: Boolean? = null,

    override val serviceAreaFilter: String? = null

): AbstractParameters()
