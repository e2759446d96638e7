package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIJourneyProduct of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyProduct")
class HCIJourneyProduct(
    var fIdx: Int? = null,
    var fLocX: Int? = null,
    var prodX: Int? = null,
    var tIdx: Int? = null,
    var tLocX: Int? = null,
)
