package haf

import kotlinx.serialization.SerialName

/**
 * Neither field has a default, so both must always be supplied.
 */
@Serializable2
@SerialName("de.talnolor.spf.service.ButtonStyle")
data class ButtonStyle(val buttonText: String, val primary: Boolean)
