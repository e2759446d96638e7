/*
 * Draws the node's content first, then paints an image over it, flipped horizontally when the
 * mirrored flag, layout direction and reverse flag call for it.
 */
package talnolor

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

class MirroredDrawLambda(private val mirrored: Boolean, private val layoutDirection: LayoutDirection, private val reverse: Boolean, private val painter: DrawSource, private val alignment: ColorFilter2) : Function1<ContentDrawScope, Unit> {
    override fun invoke(p1: ContentDrawScope) {
        p1.drawContent()
        // Both branches test X = (Ltr and not reverse) or (Rtl and reverse); with mirrored the
        // image flips when X holds, otherwise when X fails. For example, mirrored false, Rtl,
        // reverse false gives X false, so it flips.
        val mirror = if (mirrored)
            !((layoutDirection != LayoutDirection.Ltr || reverse)
                    && (layoutDirection != LayoutDirection.Rtl || !reverse))
        else
            !(layoutDirection == LayoutDirection.Ltr && !reverse
                    || layoutDirection == LayoutDirection.Rtl && reverse)
        if (mirror) {
            drawScopeEx(p1)
        } else {
            defaultInvocation(p1)
        }
    }

    // draws flipped horizontally around the center, then restores the canvas
    private fun drawScopeEx(scope : DrawScope) {
    val pivot = scope.center
    val ctx = scope.drawContext
    val originalSize = ctx.size
    ctx.canvas.save()
    // A negative x-scale about the center maps x to 2·cx − x, so at width 100 a point at x 10
    // lands at 90.
    ctx.transform.scale(scaleX = -1f, scaleY = 1f, pivot = pivot)
    DrawScopeDefaults.drawImageSimple(scope, painter, alignment)
    ctx.canvas.restore()
    ctx.size = originalSize
    }

    private fun defaultInvocation(scope : DrawScope) {
        DrawScopeDefaults.drawImageSimple(scope, painter, alignment)
    }

}
