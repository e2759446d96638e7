/*
 * Draws existing content and then, while the animated progress is above zero, a vertical stroke
 * along a cursor rectangle taken from the current layout.
 */
package talnolor

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda

class IndicatorDrawLambda (
    @JvmField val progress: Animatable<Float, FloatVelocity>,
    @JvmField val density: IndexLookup,
    @JvmField val size: PackedSize,
    @JvmField val outlineProvider: ConnectionState,
    @JvmField val brush: Brush
) : Lambda<Any?>(1), OneArgFunction<Any?, Any?> {
    // Draws the content, then a vertical line at the cursor position with the animated alpha.
    override fun invoke(p1: Any?): Any? {
        val drawScope = p1 as Density
        drawScope.drawContent()

        var progressValue = (progress.currentValue() as Number).toFloat()
        // Clamping keeps overshooting animations within 0 to 1; exactly 0 draws no stroke.
        progressValue = progressValue.coerceIn(0f, 1f)

        if (progressValue != 0f) {
            val packedValue = size.packedValue
            val rangeCompanion = PackedRange.companion
            // The lookup index comes from the high 32 bits of size.packedValue.
            val index = density.lookup((packedValue shr 32).toInt())
            val outlineProviderPath = outlineProvider.current()?.layout
            // With no current layout a zero rectangle is used.
            val boundsPath = outlineProviderPath?.cursorRect(index) ?: FloatRect(0f, 0f, 0f, 0f)
            val edgeGapPx: Float = drawScope.toPx(IndicatorDefaults.defaultOffset)
            val insetGapPx: Float = (edgeGapPx / 2)
            // Offsetting by half the stroke width puts the stroke's left edge on the rectangle's
            // left; the clamp keeps it inside the right edge: width 100, stroke 4, left 99 gives
            // 101, clamped to 98.
            var left = boundsPath.left + insetGapPx
            val right2 = SizeUtils.width(drawScope.size()) - insetGapPx
            if (left > right2) {
                left = right2
            }
            val leftTop = Offset(left, boundsPath.top)
            val leftBottom = Offset(left, boundsPath.bottom)
            DrawLines.drawLine(drawScope, brush, leftTop, leftBottom, edgeGapPx, 0, null, progressValue, null, 432)
        }
        return UnitValue.INSTANCE
    }
}
