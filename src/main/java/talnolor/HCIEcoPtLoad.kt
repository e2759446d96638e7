package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIEcoPTLoad of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIEcoPTLoad")
enum class HCIEcoPtLoad(val value: String) {
    @SerialName("avg")
    AVG("avg"),
    @SerialName("full")
    FULL("full");

    override fun toString(): String = value
}
