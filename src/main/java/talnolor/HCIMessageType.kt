package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIMessageType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIMessageType")
enum class HCIMessageType(val value: String) {
    @SerialName("EXTC")
    EXTC("EXTC"),
    @SerialName("HIM")
    HIM("HIM"),
    @SerialName("REM")
    REM("REM"),
    @SerialName("UNDEF")
    UNDEF("UNDEF");

    override fun toString(): String = value
}
