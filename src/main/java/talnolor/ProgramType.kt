package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIJourneyProgType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyProgType")
enum class ProgramType(val value: String) {
    @SerialName("CALCULATED")
    CALCULATED("CALCULATED"),
    @SerialName("CORRECTED")
    CORRECTED("CORRECTED"),
    @SerialName("MANUAL")
    MANUAL("MANUAL"),
    @SerialName("PROGNOSED")
    PROGNOSED("PROGNOSED"),
    @SerialName("REPORTED")
    REPORTED("REPORTED");

    override fun toString(): String = value
}
