package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIPolylineGroup of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIPolylineGroup")
class Polyline2(
    var viewAlternatives: List<HCIGraphNode> = emptyList(),
    var polyXL: List<Int> = emptyList(),
)
