package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIMatchLocation of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIMatchLocation")
class HCIMatchLocation(
    var aDateS: String? = null,
    var aTimeS: String? = null,
    var dDateS: String? = null,
    var dTimeS: String? = null,
    var loc: HciLocation? = null,
)
