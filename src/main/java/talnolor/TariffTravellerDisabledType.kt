package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCITariffTravellerProfileDisabledType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffTravellerProfileDisabledType")
enum class TariffTravellerDisabledType(val value: String) {
    @SerialName("NH")
    NH("NH"),
    @SerialName("WH")
    WH("WH");

    override fun toString(): String = value
}
