package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_SubscrChannelUpdate of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrChannelUpdate")
class SubscrChannelUpdateResult(
    var result: HCISubscrResultStatus? = null,
    var channel: ChannelPayload? = null,
) : SerializableBase()
