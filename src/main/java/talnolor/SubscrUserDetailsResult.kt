package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_SubscrUserDetails of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrUserDetails")
class SubscrUserDetailsResult(
    var result: HCISubscrResultStatus? = null,
    var details: SubscrUser? = null,
) : SerializableBase()

/** HCISubscrUserDetails of the HCI protocol: the user and the channels its messages go to. */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrUserDetails")
class SubscrUser(
    var userId: String? = null,
    var channels: List<ChannelPayload> = emptyList(),
)
