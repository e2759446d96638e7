package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIGraphNode of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGraphNode")
class HCIGraphNode(
    var subGraphNodes: List<HCISubGraphNode> = emptyList(),
    var graphX: Int? = null,
)
