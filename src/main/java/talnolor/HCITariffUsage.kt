package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCITariffUsage of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffUsage")
enum class HCITariffUsage(val value: String) {
    @SerialName("ONEWAY")
    ONEWAY("ONEWAY"),
    @SerialName("RETURN")
    RETURN("RETURN");

    override fun toString(): String = value
}
