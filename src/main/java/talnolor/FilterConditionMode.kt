package talnolor

import kotlinx.serialization.Serializable

/**
 * How the conditions of a client filter action combine.
 */
@Serializable
enum class FilterConditionMode {
    AND,
    OR,
}
