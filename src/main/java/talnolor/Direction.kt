package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIDirectionType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIDirectionType")
enum class Direction(val value: String) {
    @SerialName("B")
    B("B"),
    @SerialName("F")
    F("F"),
    @SerialName("FB")
    FB("FB");

    override fun toString(): String = value
}
