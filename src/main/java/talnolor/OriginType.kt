/*
 * Serializable enum whose only constant is INITIAL.
 */
package talnolor

import kotlinx.serialization.Serializable

@Serializable
enum class OriginType {
    INITIAL
}
