/*
 * Sets every map shape's width, in place, to the animator's current float value and returns a copy
 * of the map data holding those shapes.
 */
package talnolor

import android.animation.ValueAnimator
import de.talnolor.maps.data.MapData

class ShapeWidthUpdater(private val animator: ValueAnimator) : (MapData) -> MapData {
    override fun invoke(mapData: MapData) = mapData.copy(
        mapShapes = mapData.mapShapes.map {
            it.apply { width = animator.animatedValue as Float }
        }
    )
}
