package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIJourneyPathState of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyPathState")
enum class HCIJourneyPathState(val value: String) {
    @SerialName("A")
    A("A"),
    @SerialName("B")
    B("B"),
    @SerialName("O")
    O("O"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
