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
    private var active: Boolean? = null,
    private var address: String? = null,
    private var language: String? = null,
    private var type: SubscrChannelType? = null,
    @SerialName("subscrTypes") private var features: List<SubscrType> = emptyList(),
    @SerialName("options") private var parameters: List<SubscrChannelOption> = emptyList(),
) : BaseRequest() {
    /** The channel as it is to be, sent whole. */
    constructor(userId: String, channel: ChannelPayload) :
            this(userId, channel.id, channel.name, channel.active, channel.address, channel.language, channel.type, channel.features, channel.parameters)
}
