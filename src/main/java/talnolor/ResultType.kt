package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCITariffRequestType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffRequestType")
enum class ResultType(val value: String) {
    @SerialName("FULL")
    FULL("FULL"),
    @SerialName("MIN")
    MIN("MIN");

    override fun toString(): String = value
}
