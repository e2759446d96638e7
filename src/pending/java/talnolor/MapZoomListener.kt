package talnolor

import de.talnolor.map.screen.MapScreen
import de.talnolor.maps.component.ZoomPositionBuilder

/**
 * Forwards zoom position changes to the map of the given [MapScreen].
 *
 */
class MapZoomListener(val mapScreen: MapScreen) :
    ChangeListener {

    override fun onChanged(o: Any?) {
        // The cast throws for null or any value that is not a ZoomPositionBuilder.
        val positionBuilder = o as ZoomPositionBuilder
        mapScreen.mapView().zoom(positionBuilder)
    }
}
