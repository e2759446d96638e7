package talnolor

import kotlinx.serialization.Serializable

/**
 * How well a change between two sections can be made; NO_INFO when the server rated nothing.
 */
@Serializable
enum class ChangeRating {
    NO_INFO,
}
