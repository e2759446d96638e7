package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCITariffTicket of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffTicket")
class HciTariffTicket(
    var name: String? = null,
    var price: TotalPrice? = null,
    var showInOverview: Boolean = false,
)
