/*
 * Draw-with-content block that paints the content first and then draws a line along the bottom
 * edge on top of it, using the given BorderBrush's brush. A zero border width draws only the
 * content.
 */
package talnolor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class BorderDrawer(val borderWidth: Dp, val borderBrush: BorderBrush) :
    Function1<ContentDrawScope, Unit> {
    override fun invoke(contentDrawScope: ContentDrawScope) {
        contentDrawScope.drawContent()
        if (borderWidth != 0.dp) {
            val pixelWidth = with(contentDrawScope) { borderWidth.toPx() }
            // line along the bottom edge, kept fully inside the bounds
            val borderOffset = pixelWidth / 2
            contentDrawScope.drawLine(
                brush = borderBrush.brush,
                start = Offset(x = 0f, y = contentDrawScope.size.height - borderOffset),
                end = Offset(
                    x = contentDrawScope.size.width,
                    y = contentDrawScope.size.height - borderOffset
                ),
                strokeWidth = pixelWidth
            )
        }
    }

}
