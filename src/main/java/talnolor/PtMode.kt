package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIPTSearchMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIPTSearchMode")
enum class PtMode(val value: String) {
    @SerialName("FRST")
    FRST("FRST"),
    @SerialName("LAST")
    LAST("LAST"),
    @SerialName("OFF")
    OFF("OFF"),
    @SerialName("STD")
    STD("STD");

    override fun toString(): String = value
}
