package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIJourneyHimMsg of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyHimMsg")
class HCIJourneyHimMsg(
    var fIdx: Int? = null,
    var fLocX: Int? = null,
    var himX: Int? = null,
    var tIdx: Int? = null,
    var tLocX: Int? = null,
)

typealias HimNote = HCIJourneyHimMsg
