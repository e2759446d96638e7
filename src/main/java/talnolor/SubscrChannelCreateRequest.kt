/*
 * Serializable request for creating a subscription channel, which defaults to an active channel
 * with no options and no subscription types.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_SubscrChannelCreate")
class SubscrChannelCreateRequest(
    val type: SubscrChannelType,
    val userId: String,
    var options: List<SubscrChannelOption> = listOf(),
    val subscrTypes: List<SubscrType> = listOf(),
    val active: Boolean = true,
    val address: String? = null,
    val channelId: String? = null,
    val language: String? = null,
    val name: String? = null,
) : BaseRequest() {

    /**
     * Builds an active request with empty options and no channel id or name.
     */
    constructor(type: SubscrChannelType, userId: String, subscrTypes: List<SubscrType>, address: String?, language: String?) :
            this(type, userId, listOf(), subscrTypes, true, address, null, language, null)

    /**
     * An alias for options: reading returns the same list, and writing replaces options.
     */
    var parameters: List<SubscrChannelOption>
        get() = options
        set(value) { options = value }
}
