package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIReconstructionBehaviour of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIReconstructionBehaviour")
enum class HCIReconstructionBehaviour(val value: String) {
    @SerialName("AR")
    AR("AR"),
    @SerialName("OC")
    OC("OC"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
