/*
 * Adapts a map circle into a shape component by taking its center, radius, colors, width, style
 * and highlight flag when constructed. Invalidation and removal are delegated to a ShapeUpdater
 * bound to this shape.
 */
package talnolor

import de.talnolor.maps.MapCircle
import de.talnolor.maps.ShapeStyle
import de.talnolor.maps.marker.MapShapeComponent

internal class CircleShape(circle: MapCircle) : MapShapeComponent {
    val center = circle.center
    val radius = circle.radius
    override var color = circle.colorBg
    override val id: String?
        get() = null
    override var width = circle.width
    /**
     * The z-index is the circle's plus 1005, so a circle at 2 becomes 1007.
     */
    override var zIndex = circle.zIndex + 1005f

    override var outlineZIndex = 0f

    override var hasOutline = circle.highlight
    override var outlineColor = circle.colorFg
    override var outlineWidth = 0f

    override var isVisible = true
    override var style: ShapeStyle = circle.style

    private val updater = ShapeUpdater(this)
    override fun markInvalid() {
        updater.markInvalid()
    }

    override fun remove() {
        updater.remove()
    }
}
