package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCISubGraphNode of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubGraphNode")
class HCISubGraphNode(
    var viewNodes: List<HCIViewNode> = emptyList(),
    var subGraphX: Int? = null,
)
