/*
 * Builds an Android linear gradient shader from colors, optional stops, two end points and a tile
 * mode. Infinite coordinates are resolved against the size being painted before the stops are
 * checked and each input is converted to its platform form. Equality and hashing use all five
 * properties, so two brushes with identical settings compare equal.
 */
package talnolor

import android.graphics.LinearGradient
import android.graphics.Shader

class LinearGradientShader(
    val colors: List<Color>,
    val stops: List<Float>?,
    val start: Offset,
    val end: Offset,
    val tileMode: Int
) : ShaderBrush() {
    /**
     * Called with the area to paint, so the same brush adapts to each size: on a 200 by 100 size,
     * an end of (infinity, infinity) becomes (200, 100).
     */
    override fun createShader(size: Size): Shader {
        // An infinite coordinate stands for the far edge of the given size
        val startX = if (start.x == Float.POSITIVE_INFINITY) size.width else start.x
        val startY = if (start.y == Float.POSITIVE_INFINITY) size.height else start.y
        val endX = if (end.x == Float.POSITIVE_INFINITY) size.width else end.x
        val endY = if (end.y == Float.POSITIVE_INFINITY) size.height else end.y
        val startOffset = Offset(startX, startY)
        val endOffset = Offset(endX, endY)

        // The stops are checked against the colors before either is turned into an array for the
        // platform gradient.
        validateColorStops(colors, stops)
        return LinearGradient(
            startOffset.x,
            startOffset.y,
            endOffset.x,
            endOffset.y,
            toColorArray(colors),
            toStopArray(stops, colors),
            toAndroidTileMode(tileMode)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinearGradientShader) return false

        if (colors != other.colors) return false
        if (stops != other.stops) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (tileMode != other.tileMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        // Null stops hash as 0, which agrees with equals treating two null stop lists as equal.
        result = 31 * result + (stops?.hashCode() ?: 0)
        result = 31 * result + start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + tileMode.hashCode()
        return result
    }

    override fun toString(): String {
        // An unspecified point is left out of the text entirely instead of being printed.
        val startValue =
            if (start.isSpecified) {
                "start=${start.formatToString()}, "
            } else {
                ""
            }
        val endValue =
            if (end.isSpecified) {
                "end=${end.formatToString()}, "
            } else {
                ""
            }
        return "LinearGradient(" +
                "colors=$colors, " +
                "stops=$stops, " +
                startValue +
                endValue +
                "tileMode=${tileMode.tileModeName()}" +
                ")"
    }
}
