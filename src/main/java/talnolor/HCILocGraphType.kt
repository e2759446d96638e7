package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCILocGraphType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocGraphType")
enum class HCILocGraphType(val value: String) {
    @SerialName("RT_CORRIDOR")
    RT_CORRIDOR("RT_CORRIDOR"),
    @SerialName("RT_GRAPH")
    RT_GRAPH("RT_GRAPH");

    override fun toString(): String = value
}
