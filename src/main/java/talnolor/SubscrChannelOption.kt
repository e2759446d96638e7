package talnolor

import kotlinx.serialization.Serializable

/**
 * An option of a subscription channel: its kind and value (the customer type).
 */
@Serializable
class SubscrChannelOption(val type: ChannelOptionType, val value: String)
