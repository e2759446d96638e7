package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIEcoVehicleClass of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIEcoVehicleClass")
enum class HCIEcoVehicleClass(val value: String) {
    @SerialName("medium")
    MEDIUM("medium");

    override fun toString(): String = value
}
