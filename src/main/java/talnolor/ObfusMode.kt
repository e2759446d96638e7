package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIObfuscationMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIObfuscationMode")
enum class ObfusMode(val value: String) {
    @SerialName("ADDRESS_HNUM")
    ADDRESS_HNUM("ADDRESS_HNUM"),
    @SerialName("OFF")
    OFF("OFF"),
    @SerialName("SERVER_DEFAULT")
    SERVER_DEFAULT("SERVER_DEFAULT");

    override fun toString(): String = value
}
