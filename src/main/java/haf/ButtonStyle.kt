/*
 * Serializable button label plus a flag that marks the button as primary.
 */
package haf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable as Serializable2

@Serializable2
@SerialName("de.talnolor.spf.service.ButtonStyle")
data class ButtonStyle(val buttonText: String, val primary: Boolean)
