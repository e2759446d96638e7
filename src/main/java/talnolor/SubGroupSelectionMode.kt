package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCISubGroupSelectionMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubGroupSelectionMode")
enum class SubGroupSelectionMode(val value: String) {
    @SerialName("M")
    M("M"),
    @SerialName("S")
    S("S"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
