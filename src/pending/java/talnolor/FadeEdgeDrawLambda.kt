/*
 * Draw callback that first draws the content, then draws the brush over it in one of three ways.
 * It draws plainly when showEdge is set, clipped to a border band when the color's radiusX is
 * below threshold, and otherwise with source offset, size, style and a shrunk radius.
 */
package talnolor

class FadeEdgeDrawLambda(
    private val showEdge: Boolean,
    private val brush: Brush,
    private val color: Long,
    private val threshold: Float,
    private val edge: Float,
    private val offset: Long,
    private val size: Long,
    private val style: DrawStyle,
) : (Density) -> Unit {

    override fun invoke(drawScope: Density) {
        with(drawScope) {
            drawContent()
            // Branches are tested in order, so showEdge takes precedence over the threshold test.
            when {
                showEdge -> {
                    drawBitmapSized(
                        brush = brush,
                        colorFilter = color,
                    )
                }

                color.radiusX() < threshold -> {
                    // Draw everything except the inner area inset by the edge width
                    withTransform(drawScope, {
                        // For a 100 by 60 area with edge 8, this removes the 84 by 44 centre and
                        // leaves an 8-wide frame.
                        clipRect(
                            left = edge,
                            top = edge,
                            right = drawScope.size.width - edge,
                            bottom = drawScope.size.height - edge,
                            clipOp = ClipOp.Difference
                        )
                    }) {
                        drawBitmapSized(
                            brush = brush,
                            colorFilter = color
                        )
                    }
                }

                else -> {
                    // Only this branch uses offset, size and style.
                    drawBitmapSized(
                        brush = brush,
                        srcOffset = offset,
                        srcSize = size,
                        colorFilter = shrinkRadius(threshold, color),
                        style = style
                    )
                }
            }
        }
    }
}
