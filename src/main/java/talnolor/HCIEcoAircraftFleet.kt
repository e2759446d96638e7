package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIEcoAircraftFleet of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIEcoAircraftFleet")
enum class HCIEcoAircraftFleet(val value: String) {
    @SerialName("avg")
    AVG("avg"),
    @SerialName("modern")
    MODERN("modern");

    override fun toString(): String = value
}
