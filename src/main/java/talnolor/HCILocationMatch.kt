package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCILocationMatch of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocationMatch")
class HCILocationMatch(
    var locL: List<HciLocation> = emptyList(),
    var field: HCILocationField? = null,
    var state: HCILocationMatchState? = null,
)
