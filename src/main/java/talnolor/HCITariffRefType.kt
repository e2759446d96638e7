package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCITariffRefType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffRefType")
enum class HCITariffRefType(val value: String) {
    @SerialName("F")
    F("F"),
    @SerialName("FS")
    FS("FS"),
    @SerialName("T")
    T("T");

    override fun toString(): String = value
}
