/*
 * Holds an icon's display attributes as a kotlinx.serialization model whose properties map to
 * short wire keys, such as bg for background and txtS for short text. Each colour comes as a
 * normal and a dark-mode pair, and every property has a default, so any key may be absent when
 * decoding.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name replaces the Kotlin class name in the descriptor. A missing shp or
 * sty key decodes to the U entry instead of failing.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIIcon")
public class HciIcon(
    @SerialName(value = "bg") public val background: HCIColor? = null,
    @SerialName(value = "bgDM") public val backgroundDarkMode: HCIColor? = null,
    @SerialName(value = "brd") public val border: HCIColor? = null,
    @SerialName(value = "brdDM") public val borderDarkMode: HCIColor? = null,
    @SerialName(value = "fg") public val foreground: HCIColor? = null,
    @SerialName(value = "fgDM") public val foregroundDarkMode: HCIColor? = null,
    @SerialName(value = "res") public val resource: String? = null,
    @SerialName(value = "shp") public val shape: HCIIconShape = HCIIconShape.U,
    @SerialName(value = "shpRes") public val shapeResource: String? = null,
    @SerialName(value = "sty") public val style: HCIIconStyle = HCIIconStyle.U,
    @SerialName(value = "txt") public val text: String? = null,
    @SerialName(value = "txtA") public val textAlt: String? = null,
    @SerialName(value = "txtS") public val textShort: String? = null,
    @SerialName(value = "urlX") public val urlIndex: Int? = null,
    @SerialName(value = "zIdx") public val zIndex: Int? = null
)
