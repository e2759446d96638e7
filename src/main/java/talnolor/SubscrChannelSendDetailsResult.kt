package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_SubscrChannelSendDetails of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrChannelSendDetails")
class SubscrChannelSendDetailsResult(
    var result: HCISubscrResultStatus? = null,
) : SerializableBase()
