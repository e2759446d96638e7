package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCILocationState of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocationState")
enum class LocState(val value: String) {
    @SerialName("F")
    F("F"),
    @SerialName("M")
    M("M");

    override fun toString(): String = value
}
