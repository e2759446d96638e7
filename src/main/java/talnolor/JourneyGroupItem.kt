package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIJourneyGroupItem of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyGroupItem")
class JourneyGroupItem(
    var msgL: List<HciMessage> = emptyList(),
    var icoX: Int? = null,
    var jnyRef: Int? = null,
)
