package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIEventLocation of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIEventLocation")
class EventLocation(
    var date: String? = null,
    var eventX: Int? = null,
    var locX: Int? = null,
    var time: String? = null,
)
