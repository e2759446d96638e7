package talnolor

import kotlinx.serialization.Serializable

/**
 * Text encoding named by the server info result; values the server sends beyond these decode as UNKNOWN.
 */
@Serializable
enum class EncodingType {
    UNKNOWN,
}
