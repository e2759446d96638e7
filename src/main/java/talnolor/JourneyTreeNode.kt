package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIJourneyTreeNode of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyTreeNode")
class JourneyTreeNode(
    var childRefL: List<Int> = emptyList(),
    var name: String? = null,
    var stat: HciProductStatus? = null,
    var himIdL: List<String> = emptyList(),
    var nameS: String? = null,
    var pid: String? = null,
    var parRefX: Int? = null,
    var prodX: Int? = null,
    var level: Int? = null,
    var type: HCIJourneyTreeNodeType? = null,
    var icoX: Int? = null,
)
