package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCITariffTravellerProfileType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffTravellerProfileType")
enum class TariffTravellerType(val value: String) {
    @SerialName("B")
    B("B"),
    @SerialName("E")
    E("E"),
    @SerialName("K")
    K("K"),
    @SerialName("R")
    R("R"),
    @SerialName("S")
    S("S");

    override fun toString(): String = value
}
