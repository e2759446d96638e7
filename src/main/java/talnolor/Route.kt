package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCILocationRoute of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocationRoute")
class Route(
    var endStation: String? = null,
    var locX: Int? = null,
    var routeNum: String? = null,
    var startStation: String? = null,
)
