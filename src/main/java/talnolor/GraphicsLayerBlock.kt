/*
 * Packages shadow and clipping settings as a reusable graphics-layer block: invoking it with a
 * GraphicsLayerScope copies the elevation, shape, clip flag and both shadow colors onto that
 * layer.
 */
package talnolor

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class GraphicsLayerBlock(
    val elevation: Dp,
    val shape: Shape,
    val clip: Boolean,
    val ambientShadow: Color,
    val spotShadow: Color,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        with(graphicsLayer) {
            // toPx needs the scope's density, so the Dp is converted only when the layer is
            // configured.
            shadowElevation = elevation.toPx()
            this.shape = this@GraphicsLayerBlock.shape
            this.clip = this@GraphicsLayerBlock.clip
            ambientShadowColor = ambientShadow
            spotShadowColor = spotShadow
        }
    }

}
