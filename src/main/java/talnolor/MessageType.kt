package talnolor

import kotlinx.serialization.Serializable

/**
 * The kind of a message.
 */
@Serializable
enum class MessageType {
    UNDEFINED
}
