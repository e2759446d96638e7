package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCILocationField of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocationField")
enum class HCILocationField(val value: String) {
    @SerialName("D")
    D("D"),
    @SerialName("S")
    S("S"),
    @SerialName("V")
    V("V");

    override fun toString(): String = value
}
