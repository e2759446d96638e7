package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCITariffTravellerType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffTravellerType")
enum class HCITariffTravellerType(val value: String) {
    @SerialName("ADULT")
    ADULT("ADULT"),
    @SerialName("CHILD")
    CHILD("CHILD"),
    @SerialName("DISABLED")
    DISABLED("DISABLED"),
    @SerialName("GROUP")
    GROUP("GROUP"),
    @SerialName("SENIOR")
    SENIOR("SENIOR"),
    @SerialName("YOUTH")
    YOUTH("YOUTH");

    override fun toString(): String = value
}
