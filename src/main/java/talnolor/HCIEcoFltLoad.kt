package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIEcoFltLoad of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIEcoFltLoad")
enum class HCIEcoFltLoad(val value: String) {
    @SerialName("avg")
    AVG("avg"),
    @SerialName("full")
    FULL("full");

    override fun toString(): String = value
}
