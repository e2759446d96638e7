/*
 * Serializable platform whose name is read from the JSON key "name"; displayName hides that name
 * for hidden platforms.
 */
package de.talnolor.data

import talnolor.PlatformType

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Platform(
        @SerialName("name")
        private val _name: String,
        val platformType: PlatformType = PlatformType.UNKNOWN
) {
    /**
     * For example, a HIDDEN platform named X displays as an empty string.
     */
    val displayName: String
        get() = if (platformType == PlatformType.HIDDEN) "" else _name
}
