package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_SubscrChannelSendDetails of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_SubscrChannelSendDetails")
class SubscrChannelSendDetailsRequest(
    var channelType: HCISubscrChannelType? = null,
    var address: String? = null,
) : BaseRequest()
