package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIGridContentType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGridContentType")
enum class HCIGridContentType(val value: String) {
    @SerialName("G")
    G("G"),
    @SerialName("OH")
    OH("OH"),
    @SerialName("S")
    S("S");

    override fun toString(): String = value
}
