package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIPasslistMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIPasslistMode")
enum class PslMode(val value: String) {
    @SerialName("ALL")
    ALL("ALL"),
    @SerialName("IMP")
    IMP("IMP"),
    @SerialName("OFF")
    OFF("OFF");

    override fun toString(): String = value
}
