/*
 * Serializable request holding a channel ID and user ID, encoded under a fixed serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_SubscrChannelDelete")
class SubscrChannelDeleteRequest(
    private var channelId: String,
    private var userId: String,
) : BaseRequest()
