package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCISubscrBadServiceDay of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrBadServiceDay")
class HCISubscrBadServiceDay(
    var date: String? = null,
)
