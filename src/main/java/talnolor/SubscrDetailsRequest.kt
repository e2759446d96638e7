package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_SubscrDetails of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_SubscrDetails")
class SubscrDetailsRequest(
    var channelType: HCISubscrChannelType? = null,
    var channelId: String? = null,
    var eventsFrom: String? = null,
    var subscrId: Int? = null,
    var userId: String? = null,
) : BaseRequest() {
    /** Subscription [subscrId] of user [channelId], its events for channel [subChannelId]. */
    constructor(subscrId: Int, channelId: String, subChannelId: String) : this(channelId = subChannelId, subscrId = subscrId, userId = channelId)
}
