package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIGeoSelection of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGeoSelection")
class GeoSelect(
    var rect: BoundingBox? = null,
    var ring: HciGeoRing? = null,
)
