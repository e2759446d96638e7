package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIGisOrientation of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGisOrientation")
enum class Orientation(val value: String) {
    @SerialName("E")
    E("E"),
    @SerialName("N")
    N("N"),
    @SerialName("NE")
    NE("NE"),
    @SerialName("NW")
    NW("NW"),
    @SerialName("S")
    S("S"),
    @SerialName("SE")
    SE("SE"),
    @SerialName("SW")
    SW("SW"),
    @SerialName("U")
    U("U"),
    @SerialName("W")
    W("W");

    override fun toString(): String = value
}
