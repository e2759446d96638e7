/*
 * Serializable record of a required type string plus optional pattern and field, both null when
 * omitted.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.rendavia.mobileservice.core.model.VisibleIfDto")
data class VisibleIfDto(
    val type: String,
    val pattern: String? = null,
    val field: String? = null,
)
