package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIReachabilityMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIReachabilityMode")
enum class HCIReachabilityMode(val value: String) {
    @SerialName("IV")
    IV("IV"),
    @SerialName("PT")
    PT("PT");

    override fun toString(): String = value
}
