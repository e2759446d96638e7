package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_SubscrValidate of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_SubscrValidate")
class SubscrValidateRequest(
    var subscrId: Int? = null,
    var userId: String? = null,
) : BaseRequest()
