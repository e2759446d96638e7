package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCILocationWalk of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocationWalk")
class LocWalk(
    var extId: Int? = null,
    var fLocX: Int? = null,
    var himXL: List<Int> = emptyList(),
    var polyG: Polyline2? = null,
    var remXL: List<Int> = emptyList(),
    var tLocX: Int? = null,
)
