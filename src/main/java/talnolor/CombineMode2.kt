package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIJourneyMatchCombineMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyMatchCombineMode")
enum class CombineMode2(val value: String) {
    @SerialName("EXACT-LW")
    EXACT_LW("EXACT-LW"),
    @SerialName("LW")
    LW("LW"),
    @SerialName("LW-TIME")
    LW_TIME("LW-TIME"),
    @SerialName("NONE")
    NONE("NONE"),
    @SerialName("VW-LW")
    VW_LW("VW-LW"),
    @SerialName("VW-RI")
    VW_RI("VW-RI");

    override fun toString(): String = value
}
