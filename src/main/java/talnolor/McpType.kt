package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCILocationMCPType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocationMCPType")
enum class McpType(val value: String) {
    @SerialName("A")
    A("A"),
    @SerialName("P")
    P("P"),
    @SerialName("U")
    U("U"),
    @SerialName("V")
    V("V");

    override fun toString(): String = value
}
