package talnolor

import kotlinx.serialization.Serializable

/**
 * Whether a connection (or its interval) can be subscribed to for push messages.
 */
@Serializable
enum class ConnectionSubscriptionState {
    NO,
    /** The server did not say, fully or partly subscribable. */
    UNKNOWN, FULL, PARTIAL,
}
