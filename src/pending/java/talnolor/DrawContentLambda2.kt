package talnolor

/**
 * Draw function that draws the content first, then the outline's path with the brush on top of it.
 */
class DrawContentLambda2(private val outline: ShapeOutline.Generic, private val fillBrush: Brush) : (Density) -> Unit {
    
    override fun invoke(scope: Density) {
        val density: Density = scope
        density.drawContent()
        density.drawPath(outline.path, fillBrush)
    }
}
