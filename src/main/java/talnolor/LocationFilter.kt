package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCILocationFilter of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocationFilter")
class LocationFilter(
    var ngramm: LocationNGrammFilter? = null,
    var mode: HCILocationFilterMode? = null,
    var type: HCILocationFilterType? = null,
    var value: String? = null,
)
