package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCITariffPrice of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffPrice")
class TotalPrice(
    /** The price in cents. */
    var amount: Int? = null,
)
