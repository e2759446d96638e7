package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIAuthType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIAuthType")
enum class HCIAuthType(val value: String) {
    @SerialName("AID")
    AID("AID"),
    @SerialName("CIP")
    CIP("CIP"),
    @SerialName("HASH")
    HASH("HASH"),
    @SerialName("OFF")
    OFF("OFF"),
    @SerialName("USER")
    USER("USER");

    override fun toString(): String = value
}

typealias HciAuthType = HCIAuthType

typealias AuthType = HCIAuthType
