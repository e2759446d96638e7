package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCILineJourneyMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILineJourneyMode")
enum class HCILineJourneyMode(val value: String) {
    @SerialName("ALL")
    ALL("ALL"),
    @SerialName("OFF")
    OFF("OFF"),
    @SerialName("REP")
    REP("REP"),
    @SerialName("UNDEF")
    UNDEF("UNDEF");

    override fun toString(): String = value
}
