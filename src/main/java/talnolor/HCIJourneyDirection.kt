package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIJourneyDirection of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyDirection")
class HCIJourneyDirection(
    var dirX: Int? = null,
    var fIdx: Int? = null,
    var fLocX: Int? = null,
    var tIdx: Int? = null,
    var tLocX: Int? = null,
)

typealias JourneyDirection = HCIJourneyDirection
