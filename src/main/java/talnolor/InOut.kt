package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIInOutMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIInOutMode")
enum class InOut(val value: String) {
    @SerialName("B")
    B("B"),
    @SerialName("I")
    I("I"),
    @SerialName("N")
    N("N"),
    @SerialName("O")
    O("O");

    override fun toString(): String = value
}
