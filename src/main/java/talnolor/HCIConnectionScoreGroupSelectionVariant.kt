package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIConnectionScoreGroupSelectionVariant of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIConnectionScoreGroupSelectionVariant")
enum class HCIConnectionScoreGroupSelectionVariant(val value: String) {
    @SerialName("CHECKBOX")
    CHECKBOX("CHECKBOX"),
    @SerialName("RADIO")
    RADIO("RADIO");

    override fun toString(): String = value
}
