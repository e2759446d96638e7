package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCITransportMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITransportMode")
enum class HCITransportMode(val value: String) {
;

    override fun toString(): String = value
}
