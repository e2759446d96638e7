package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIHimMatchLineListMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMatchLineListMode")
enum class LineListMode(val value: String) {
    @SerialName("ALL")
    ALL("ALL"),
    @SerialName("LINES")
    LINES("LINES"),
    @SerialName("NOLINES")
    NOLINES("NOLINES");

    override fun toString(): String = value
}
