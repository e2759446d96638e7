/*
 * Serializable header row with optional background content, an integer height and an ordered list
 * of column contents.
 */
package talnolor

import haf.HeaderContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.rendavia.mobility.ticket.common.HeaderRowDto")
data class HeaderRowDto(
    val background: HeaderContent?,
    val height: Int,
    val columns: List<HeaderContent>
)
