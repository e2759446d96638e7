/*
 * Passes geo events from a change listener into the map view model's geo event stream, unless an
 * open flyout blocks map events.
 */
package talnolor

import de.talnolor.map.screen.MapScreen
import de.talnolor.map.viewmodel.ViewModelUtils
import de.talnolor.maps.events.GeoEvent
import de.talnolor.maps.flyout.Flyout

class MapScreenGeoListener(private val screen: MapScreen) : ChangeListener {
    override fun onChanged(value: Any?) {
        val geoEvent = value as GeoEvent
        val flyout = screen.flyout
        // An open flyout whose content does not let map events through swallows the event
        if (flyout?.state != Flyout.State.CLOSED) {
            val content = screen.flyout?.content
            if (content != null && !content.allowsMapEvents) {
                return
            }
        }
        val mapViewModel = screen.mapViewModel

        ViewModelUtils.post(mapViewModel.geoEvents, geoEvent)
    }
}
