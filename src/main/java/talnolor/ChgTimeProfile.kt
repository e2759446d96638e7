/*
 * Two change time profiles, serialized by their constant names, STD or SLOW.
 */
package talnolor

import kotlinx.serialization.Serializable

@Serializable
enum class ChgTimeProfile {
    STD, SLOW
}
