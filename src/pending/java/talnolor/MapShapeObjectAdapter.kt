/*
 * Adapts a polyline component to a map. build adds the main line and, when requested, an outline
 * line from the component's points, storing both shapes on the component. remove and markInvalid
 * delegate to the component.
 */
package talnolor

import android.content.Context
import de.talnolor.maps.marker.MapShapeComponent

class MapShapeObjectAdapter(private val mapObjectComponent: PolylineShapeComponent) : MapObjectAdapter(mapObjectComponent) {
    override fun getMapObjectComponent(): MapShapeComponent {
        return mapObjectComponent
    }

    override fun build(context: Context, map: Any) {
        // The cast throws ClassCastException if the map is not a ShapeMap.
        map as ShapeMap
        // A shape is added only while its stored reference is null, so repeated build calls draw
        // nothing twice.
        if (mapObjectComponent.shape == null) {
            val options = PolylineOptions()
            options.color = mapObjectComponent.color
            options.setPoints(mapObjectComponent.points)
            options.width = mapObjectComponent.width
            options.zIndex = mapObjectComponent.zIndex
            options.isVisible = mapObjectComponent.isVisible
            options.style = mapObjectComponent.style?.toPolylineStyle()
            mapObjectComponent.shape = map.addShape(options)
        }
        // The outline has its own color, width and z-index, shares points and visibility, and gets
        // no line style.
        if (mapObjectComponent.outlineShape == null && mapObjectComponent.hasOutline) {
            val options = PolylineOptions()
            options.color = mapObjectComponent.outlineColor
            options.setPoints(mapObjectComponent.points)
            options.width = mapObjectComponent.outlineWidth
            options.zIndex = mapObjectComponent.outlineZIndex
            options.isVisible = mapObjectComponent.isVisible
            mapObjectComponent.outlineShape = map.addShape(options)
        }
    }

    override fun remove() {
        mapObjectComponent.remove()
    }

    override fun markInvalid() {
        mapObjectComponent.markInvalid()
    }
}
