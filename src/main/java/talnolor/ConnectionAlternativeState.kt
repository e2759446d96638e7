package talnolor

import kotlinx.serialization.Serializable

/**
 * Whether a connection stands as an alternative to another one; UNKNOWN when the server said nothing.
 */
@Serializable
enum class ConnectionAlternativeState {
    UNKNOWN,
}
