/*
 * Serializable status styling under a fixed serial name: a required text color plus optional fill,
 * border and icon, with each color handled by ColorAsStringSerializer.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.StatusStyle")
data class StatusStyle(
    @Serializable(with = ColorAsStringSerializer::class) val textColor: Color,
    @Serializable(with = ColorAsStringSerializer::class) val fillColor: Color? = null,
    @Serializable(with = ColorAsStringSerializer::class) val borderColor: Color? = null,
    val icon: Graphic? = null
)
