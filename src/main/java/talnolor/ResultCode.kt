package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCISubscrResultCode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrResultCode")
enum class ResultCode(val value: String) {
    @SerialName("ERROR")
    ERROR("ERROR"),
    @SerialName("INCOMP")
    INCOMP("INCOMP"),
    @SerialName("OK")
    OK("OK");

    override fun toString(): String = value
}
