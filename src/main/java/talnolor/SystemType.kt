package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCISystemType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISystemType")
enum class SystemType(val value: String) {
    @SerialName("D")
    D("D"),
    @SerialName("E")
    E("E"),
    @SerialName("H")
    H("H"),
    @SerialName("HD")
    HD("HD");

    override fun toString(): String = value
}
