package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIMessageDisplayType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIMessageDisplayType")
enum class HCIMessageDisplay(val value: String) {
    @SerialName("COL")
    COL("COL"),
    @SerialName("EXP")
    EXP("EXP"),
    @SerialName("HIDE")
    HIDE("HIDE"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
