package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCILocationFilterMode of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocationFilterMode")
enum class HCILocationFilterMode(val value: String) {
    @SerialName("BIT")
    BIT("BIT"),
    @SerialName("EXC")
    EXC("EXC"),
    @SerialName("INC")
    INC("INC");

    override fun toString(): String = value
}
