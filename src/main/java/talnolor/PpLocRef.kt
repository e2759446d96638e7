package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIPolyPointLocationRef of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIPolyPointLocationRef")
class PpLocRef(
    var locX: Int? = null,
    var ppIdx: Int? = null,
)
