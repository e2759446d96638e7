/*
 * Serializable optional title plus list of links, which is empty when the field is absent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.LinksGroup")
data class LinksGroup(
    val title: String? = null,
    val links: List<Link> = emptyList()
)
