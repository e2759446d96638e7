package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCILocationMatchState of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocationMatchState")
enum class HCILocationMatchState(val value: String) {
    @SerialName("F")
    F("F"),
    @SerialName("I")
    I("I"),
    @SerialName("L")
    L("L"),
    @SerialName("M")
    M("M"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
