/*
 * Recenters the map screen on each observed event's geo point, ignoring null events and events
 * without a point.
 */
package talnolor

import de.talnolor.map.screen.MapScreen
import de.talnolor.maps.events.GeoEvent

class GeoEventObserver(private val mapScreen: MapScreen) : Observer<GeoEvent> {
	override fun onChanged(event: GeoEvent?) {
	    if (event != null) {
			val geoPoint = event.getGeoPoint()
			if (geoPoint != null) {
				mapScreen.centerOn(geoPoint, false)
			}
		}
	}
}
