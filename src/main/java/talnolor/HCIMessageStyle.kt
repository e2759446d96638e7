package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIMessageStyleType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIMessageStyleType")
enum class HCIMessageStyle(val value: String) {
    @SerialName("C")
    C("C"),
    @SerialName("I")
    I("I"),
    @SerialName("M")
    M("M"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
