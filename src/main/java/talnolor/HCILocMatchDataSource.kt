package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCILocMatchDataSource of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCILocMatchDataSource")
enum class HCILocMatchDataSource(val value: String) {
    @SerialName("GS")
    GS("GS"),
    @SerialName("PSF")
    PSF("PSF");

    override fun toString(): String = value
}
