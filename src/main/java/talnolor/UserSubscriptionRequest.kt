/*
 * Serializable request model built on BaseRequest, where every field has a default of an empty
 * list, null or false, so any subset can be given.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic serialization, the serial name is written in place of the class name.
 */
@SerialName("de.talnolor.hci.model.HCIServiceRequest_SubscrUserCreate")
@Serializable
class UserSubscriptionRequest(
    private var availableChannels: List<Channel> = kotlin.collections.emptyList(),
    private var channels: List<Channel> = kotlin.collections.emptyList(),
    private var hysteresis: Hysteresis? = null,
    private var getDetails: Boolean = false,
    private var language: String? = null,
    private var pauseBegin: String? = null,
    private var pauseEnd: String? = null,
    private var userId: String? = null,
) : BaseRequest() {
}
