package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_SubscrUserDelete of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_SubscrUserDelete")
class SubscrUserDeleteRequest(
    var userId: String? = null,
) : BaseRequest()
