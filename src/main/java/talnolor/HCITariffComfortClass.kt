package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCITariffComfortClass of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffComfortClass")
enum class HCITariffComfortClass(val value: String) {
    @SerialName("FIRST")
    FIRST("FIRST"),
    @SerialName("SECOND")
    SECOND("SECOND");

    override fun toString(): String = value
}
