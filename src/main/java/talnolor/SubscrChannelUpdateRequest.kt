package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_SubscrChannelUpdate of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_SubscrChannelUpdate")
class SubscrChannelUpdateRequest(
    private var userId: String,
    private var channelId: String,
    private var name: String? = null,
) : BaseRequest()
