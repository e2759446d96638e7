package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIGisPreferredLocation of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGisPreferredLocation")
class GisPrefLocation(
    var dLoc: HciLocation? = null,
    var sLoc: HciLocation? = null,
    var type: HCIGisType? = null,
)
