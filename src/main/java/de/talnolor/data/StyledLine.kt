package de.talnolor.data

import talnolor.Color
import talnolor.Icon
import talnolor.LineStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Visual style of a line: colors, z-order, line type and optional start and end icons.
 */
@Serializable
public data class StyledLine(

    /**
     * The foreground color of the line.
     */
    @SerialName("fg")
    public val foregroundColor: Color? = null,

    /**
     * The background color of the line.
     */
    @SerialName("bg")
    public val backgroundColor: Color? = null,

    /**
     * The border color of the line.
     */
    @SerialName("brd")
    public val borderColor: Color? = null,

    /**
     * The z-order index of the line.
     */
    @SerialName("z")
    public val zIndex: Int = 0,

    /**
     * The style in which the line is drawn.
     */
    @SerialName("lsty")
    public val lineType: LineStyle = LineStyle.SOLID,

    /**
     * The icon at the start of the line.
     */
    @SerialName("sico")
    public val startIcon: Icon? = null,

    /**
     * The icon at the end of the line.
     */
    @SerialName("eico")
    public val endIcon: Icon? = null,

    /**
     * Whether a fallback style is needed for this line.
     */
    @SerialName("fbck")
    public val isFallbackNeeded: Boolean = false,
) {

    public companion object {
        /**
         * Creates a default [StyledLine] with an empty start icon.
         *
         * Please note that fallbackNeeded is set to true in this case.
         */
        public fun createDefault(lineType: LineStyle): StyledLine {
            // The start icon is built from a url only, so it carries no colors. The line's colors
            // stay null and zIndex stays 0, and only this factory sets isFallbackNeeded to true.
            val icon = Icon(imageUrl = "")
            return StyledLine(lineType = lineType, startIcon = icon, isFallbackNeeded = true)
        }

        /**
         * Creates a [StyledLine] that takes its colors from the given start [Icon].
         */
        public fun fromIcon(startIcon: Icon, lineStyle: LineStyle = LineStyle.SOLID): StyledLine {
            // Colors are taken from the icon one by one, so any icon color that is null leaves
            // that line color null. zIndex, endIcon and isFallbackNeeded keep their defaults of 0,
            // null and false.
            return StyledLine(
                foregroundColor = startIcon.foregroundColor,
                backgroundColor = startIcon.backgroundColor,
                borderColor = startIcon.borderColor,
                lineType = lineStyle,
                startIcon = startIcon
            )
        }
    }
}
