package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_SubscrSearch of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_SubscrSearch")
class SubscrSearchRequest(
    var onlySubIds: Boolean? = null,
    var userId: String? = null,
) : BaseRequest()
