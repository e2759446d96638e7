package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIGeoRect of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGeoRect")
class BoundingBox(
    var llCrd: HciPosition? = null,
    var urCrd: HciPosition? = null,
)
