package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_SubscrChannelDelete of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrChannelDelete")
class SubscrChannelDeleteResult(
    var result: HCISubscrResultStatus? = null,
) : SerializableBase()
