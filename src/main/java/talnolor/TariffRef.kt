package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCITariffRef of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffRef")
class TariffRef(
    var type: HCITariffRefType? = null,
    var fareX: Int? = null,
    var ticketX: Int? = null,
    var fareSetX: Int? = null,
)
