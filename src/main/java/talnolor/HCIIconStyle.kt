package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIStyleType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIStyleType")
enum class HCIIconStyle(val value: String) {
    @SerialName("B")
    B("B"),
    @SerialName("BI")
    BI("BI"),
    @SerialName("I")
    I("I"),
    @SerialName("N")
    N("N"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
