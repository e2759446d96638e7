package talnolor

import kotlinx.serialization.Serializable

/**
 * An option of a subscription channel; no caller sets its fields.
 */
@Serializable
class SubscrChannelOption
