package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIReachPos of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIReachPos")
class GeoPosition(
    var chg: Int? = null,
    var dur: Int? = null,
    var lastLocX: Int? = null,
    var locX: Int? = null,
    var prodX: Int? = null,
)
