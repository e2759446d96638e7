/*
 * Holds a serializable journey tree result: optional common data, a list of tree nodes and
 * technical message strings.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_JourneyTree")
internal class JourneyTreeResult(
    private var common: CommonData? = null,
    private var jnyTreeNodeL: List<JourneyTreeNode> = listOf(),
    private var techMsgL: List<String> = listOf()
) : SerializableBase()
