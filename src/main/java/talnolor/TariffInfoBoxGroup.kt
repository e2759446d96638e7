/*
 * Serializable holder pairing HCI messages with a list of tariff info boxes under an optional
 * caption.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCITariffInfoBoxGroup")
class TariffInfoBoxGroup(
    var msgL: List<HciMessage> = emptyList(),
    var tariffInfoBoxL: List<HCITariffInfoBox> = emptyList(),
    var caption: String? = null,
)
