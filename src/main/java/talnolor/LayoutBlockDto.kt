/*
 * Serializable layout block with an optional headline, hint text read from the JSON key hint_text,
 * and content fields; each defaults to null when absent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.rendavia.mobileservice.core.model.LayoutBlockDto")
data class LayoutBlockDto(
    val headline: String? = null,
    @SerialName("hint_text")
    val hintText: String? = null,
    val fields: List<ContentDto>? = null,
)
