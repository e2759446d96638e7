/*
 * Serializable button label and URL pair, encoded under a fixed serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.ContextMenuEntry")
data class ContextMenuEntry(
    val buttonText: String,
    val url: String
)
