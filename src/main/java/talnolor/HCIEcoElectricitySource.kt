package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIEcoElectricitySource of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIEcoElectricitySource")
enum class HCIEcoElectricitySource(val value: String) {
    @SerialName("eur")
    EUR("eur"),
    @SerialName("nor")
    NOR("nor"),
    @SerialName("std")
    STD("std");

    override fun toString(): String = value
}
