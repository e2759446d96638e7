package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIGisLocation of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGisLocation")
class GisLocation(
    var loc: HciLocation? = null,
    var locDurationOfStay: Int? = null,
    var locMode: HCIGisLocationMode? = null,
    var mode: HCIGisFilterMode? = null,
    var placeType: HCIMCPPlaceType? = null,
    var transportMode: HCITransportMode? = null,
    var usageType: HCIUsageType? = null,
)
