/*
 * Serializable tariff booking record in which every field has a default, so decoding accepts input
 * missing any key: absent values become null, and flatFare becomes false.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.model.TariffBookingObject")
data class TariffBookingObject(
    val fareProperties: TariffFareProperties? = null,
    val farePrice: TariffFarePrice? = null,
    val spatialValidity: TariffSpatialFareValidity? = null,
    val temporalValidity: TariffTemporalFareValidity? = null,
    val customerType: Int? = null,
    val flatFare: Boolean = false,
    val fareSupplier: String? = null,
    val level: Int? = null,
    val path: String? = null,
    val product: Int? = null
)
