package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIReconstructionState of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIReconstructionState")
enum class RecState(val value: String) {
    @SerialName("C")
    C("C"),
    @SerialName("N")
    N("N"),
    @SerialName("O")
    O("O"),
    @SerialName("P")
    P("P"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
