package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCITariffStatusCode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffStatusCode")
enum class StatusCode(val value: String) {
    @SerialName("NA")
    NA("NA"),
    @SerialName("OFF")
    OFF("OFF"),
    @SerialName("OK")
    OK("OK");

    override fun toString(): String = value
}
