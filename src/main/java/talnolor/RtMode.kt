package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIRTMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIRTMode")
enum class RtMode(val value: String) {
    @SerialName("FULL")
    FULL("FULL"),
    @SerialName("HYBRID")
    HYBRID("HYBRID"),
    @SerialName("INFOS")
    INFOS("INFOS"),
    @SerialName("OFF")
    OFF("OFF"),
    @SerialName("REALTIME")
    REALTIME("REALTIME"),
    @SerialName("SERVER_DEFAULT")
    SERVER_DEFAULT("SERVER_DEFAULT");

    override fun toString(): String = value
}
