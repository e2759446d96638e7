package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIGisLocationMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGisLocationMode")
enum class HCIGisLocationMode(val value: String) {
    @SerialName("ARR")
    ARR("ARR"),
    @SerialName("DEP")
    DEP("DEP"),
    @SerialName("UNDEF")
    UNDEF("UNDEF"),
    @SerialName("VIA")
    VIA("VIA");

    override fun toString(): String = value
}
