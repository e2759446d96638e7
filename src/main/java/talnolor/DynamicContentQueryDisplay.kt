/*
 * Holds the optional text, query content, description and proceed-button label of a dynamic
 * content query, serialized under a fixed serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.DynamicContentQueryDisplay")
data class DynamicContentQueryDisplay(
    val text: String? = null,
    val content: DynamicContentQuery? = null,
    val description: String? = null,
    val proceedButtonText: String? = null,
)
