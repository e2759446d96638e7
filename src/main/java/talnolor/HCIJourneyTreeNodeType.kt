package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIJourneyTreeNodeType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyTreeNodeType")
enum class HCIJourneyTreeNodeType(val value: String) {
    @SerialName("C")
    C("C"),
    @SerialName("D")
    D("D"),
    @SerialName("L")
    L("L"),
    @SerialName("O")
    O("O"),
    @SerialName("P")
    P("P"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
