package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIJourneyStopType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyStopType")
enum class JourneyStopType(val value: String) {
    @SerialName("H")
    H("H"),
    @SerialName("N")
    N("N"),
    @SerialName("S")
    S("S"),
    @SerialName("V")
    V("V");

    override fun toString(): String = value
}
