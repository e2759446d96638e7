package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIRevitalizedLocationState of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIRevitalizedLocationState")
enum class EteState(val value: String) {
    @SerialName("BR")
    BR("BR"),
    @SerialName("FK")
    FK("FK"),
    @SerialName("UP")
    UP("UP"),
    @SerialName("VA")
    VA("VA");

    override fun toString(): String = value
}
