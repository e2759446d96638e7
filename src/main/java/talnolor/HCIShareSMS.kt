package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIShareSMS of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIShareSMS")
class HCIShareSMS(
    var msg: String? = null,
    var recvNum: String? = null,
)
