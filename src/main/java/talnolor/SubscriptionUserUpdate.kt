/*
 * Serializable request carrying a user's channel lists, optional hysteresis, language and pause
 * window, with a fixed serial name that identifies it when encoded as a BaseRequest.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_SubscrUserUpdate")
class SubscriptionUserUpdate(
    var userId: String,
    var availableChannels: List<ChannelPayload> = listOf(),
    var channels: List<ChannelPayload> = listOf(),
    var hysteresis: Hysteresis? = null,
    var getDetails: Boolean = false,
    var language: String? = null,
    var pauseBegin: String? = null,
    var pauseEnd: String? = null
) : BaseRequest() {

}
