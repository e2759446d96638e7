/*
 * Serializable parameter description with name, description, type, a required flag and allowed
 * enum values kept as raw JSON objects; every field defaults to null when missing.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("de.talnolor.spf.service.ParameterDto")
data class ParameterDto(
    val name: String? = null,
    val description: String? = null,
    val type: String? = null,
    val required: Boolean? = null,
    val enumValues: List<JsonObject>? = null
)
