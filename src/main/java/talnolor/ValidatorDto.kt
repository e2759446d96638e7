/*
 * Carries one validator rule through kotlinx.serialization, mapping snake_case keys to camelCase
 * properties.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only type and message are required; missing length and relative limits decode as 0, other fields
 * as null.
 */
@Serializable
@SerialName("de.rendavia.mobileservice.core.model.ValidatorDto")
data class ValidatorDto(
    val type: String,
    val format: String? = null,
    val pattern: String? = null,
    val field: String? = null,
    val default: String? = null,
    val message: String,
    val max: String? = null,
    val min: String? = null,
    @SerialName("max_length")
    val maxLength: Int = 0,
    @SerialName("min_length")
    val minLength: Int = 0,
    @SerialName("max_relative")
    val maxRelative: Int = 0,
    @SerialName("min_relative")
    val minRelative: Int = 0
)
