package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_SubscrDelete of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_SubscrDelete")
class SubscrDeleteRequest(
    var subscrId: Int? = null,
    var userId: String? = null,
) : BaseRequest()
