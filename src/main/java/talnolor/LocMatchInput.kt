package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCILocationInput of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocationInput")
class LocMatchInput(
    var locFltrL: List<LocationFilter> = emptyList(),
    var maxLoc: Int? = null,
    var loc: HciLocation? = null,
    var field: HCILocationField? = null,
    var prvCtx: String? = null,
)
