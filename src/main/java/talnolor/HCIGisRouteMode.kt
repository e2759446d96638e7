package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIGisRouteMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGisRouteMode")
enum class HCIGisRouteMode(val value: String) {
    @SerialName("B")
    B("B"),
    @SerialName("F")
    F("F"),
    @SerialName("T")
    T("T"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
