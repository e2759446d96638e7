package talnolor

import kotlinx.serialization.Serializable

/**
 * How a message is styled on screen.
 */
@Serializable
enum class MessageStyle {
    UNKNOWN,
    DEFAULT
}
