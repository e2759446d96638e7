package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIJourneyStatus of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyStatus")
enum class HCIJourneyStatus(val value: String) {
    @SerialName("A")
    A("A"),
    @SerialName("P")
    P("P"),
    @SerialName("R")
    R("R"),
    @SerialName("S")
    S("S");

    override fun toString(): String = value
}

typealias Status = HCIJourneyStatus
