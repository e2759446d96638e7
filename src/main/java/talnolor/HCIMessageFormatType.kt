package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIMessageFormatType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIMessageFormatType")
enum class HCIMessageFormatType(val value: String) {
    @SerialName("B")
    B("B"),
    @SerialName("I")
    I("I"),
    @SerialName("N")
    N("N"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
