/*
 * Serializable header layout with optional background and rows and an overlay flag that defaults
 * to false.
 */
package talnolor

import haf.HeaderContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.rendavia.mobility.ticket.common.HeaderLayoutDto")
public data class HeaderLayoutDto(
    val background: HeaderContent?,
    val overlay: Boolean = false,
    val rows: List<HeaderRowDto>?,
)
