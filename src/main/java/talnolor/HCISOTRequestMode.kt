package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCISOTRequestMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISOTRequestMode")
enum class HCISOTRequestMode(val value: String) {
    @SerialName("UNKNOWN")
    UNKNOWN("UNKNOWN");

    override fun toString(): String = value
}
