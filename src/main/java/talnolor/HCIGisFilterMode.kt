package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIGisFilterMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGisFilterMode")
enum class HCIGisFilterMode(val value: String) {
    @SerialName("B")
    B("B"),
    @SerialName("F")
    F("F"),
    @SerialName("FB")
    FB("FB"),
    @SerialName("FBT")
    FBT("FBT"),
    @SerialName("T")
    T("T"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
