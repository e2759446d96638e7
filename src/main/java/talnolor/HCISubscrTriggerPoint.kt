package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCISubscrTriggerPoint of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrTriggerPoint")
class HCISubscrTriggerPoint(
    var time: String? = null,
    var loc: HciLocation? = null,
    var proc: Int? = null,
)
