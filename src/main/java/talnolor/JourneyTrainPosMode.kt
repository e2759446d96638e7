/*
 * Lists the train position modes; each entry's @SerialName, value and toString are one string, so
 * JSON and code use the same name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIJourneyTrainPosMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyTrainPosMode")
enum class JourneyTrainPosMode(val value: String) {
    @SerialName("CALC")
    CALC("CALC"),
    @SerialName("CALC_FOR_REPORT")
    CALC_FOR_REPORT("CALC_FOR_REPORT"),
    @SerialName("CALC_FOR_REPORT_START")
    CALC_FOR_REPORT_START("CALC_FOR_REPORT_START"),
    @SerialName("CALC_ONLY")
    CALC_ONLY("CALC_ONLY"),
    @SerialName("CALC_REPORT")
    CALC_REPORT("CALC_REPORT"),
    @SerialName("REPORT_ONLY")
    REPORT_ONLY("REPORT_ONLY"),
    @SerialName("REPORT_ONLY_WITH_STOPS")
    REPORT_ONLY_WITH_STOPS("REPORT_ONLY_WITH_STOPS");

    /**
     * Keeps string output equal to the wire form rather than relying on the default, which gives
     * the entry name.
     */
    override fun toString(): String = value
}
