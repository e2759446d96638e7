package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIViaLocation of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIViaLocation")
class ViaLocation(
    var loc: HciLocation? = null,
    var min: Int? = null,
    var stat: HCIViaStatus? = null,
)
