/*
 * Holds one tariff product as an immutable record that kotlinx.serialization can encode and
 * decode, with the validity start date handled by DateSerializer.
 */
package talnolor

import java.util.ArrayList
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name stays fixed even if the class moves to another package. Only requiredLibrary has
 * no default, so callers must always pass it. Absent fields decode to their defaults: quantity 1,
 * price 0 and an empty zone list.
 */
@Serializable
@SerialName("de.talnolor.data.TariffProductDataModel")
data class TariffProductDataModel (
    val requiredLibrary: TicketingLibraryType?,
    val quantity: Int = 1,
    val productOwnerIdentifier: String? = null,
    val productIdentifier: String? = null,
    @Serializable(DateSerializer::class) val validityBegin: Date? = null,
    val tariffLevelIdentifier: String? = null,
    val comfortLevelIdentifier: String? = null,
    val customerTypeIdentifier: String? = null,
    val tariffZoneIdentifiers: List<String?>? = ArrayList(),
    val startLocation: Location4? = null,
    val viaLocation: Location4? = null,
    val destinationLocation: Location4? = null,
    val price: Int = 0,
    val currency: String? = null,
    val isFlatFare: Boolean = false,
    val path: String? = null,
    val reconstructionKey: String? = null,
    val service: String? = null
)
