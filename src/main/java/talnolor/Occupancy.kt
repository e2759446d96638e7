package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCILocationMCPOccupancyType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocationMCPOccupancyType")
enum class Occupancy(val value: String) {
    @SerialName("A")
    A("A"),
    @SerialName("E")
    E("E"),
    @SerialName("N")
    N("N"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
