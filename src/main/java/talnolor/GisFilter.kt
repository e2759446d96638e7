package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIGisFilter of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGisFilter")
class GisFilter(
    var meta: String? = null,
    var mode: HCIGisFilterMode? = null,
    var type: HCIGisFilterType? = null,
)
