/*
 * Serializable name and value pair where the value may be absent and defaults to null when
 * omitted.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.LinkHeader")
data class LinkHeader(
    val name: String,
    val value: String? = null,
) {
    companion object
}
