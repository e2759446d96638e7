package talnolor

import androidx.lifecycle.Observer
import de.talnolor.map.screen.MapScreen
import de.talnolor.map.viewmodel.LiveDataEvents
import de.talnolor.maps.events.LocationGeoEvent

/**
 * Observes location events and forwards them to the view model of [mapScreen].
 */
class MapLocationObserver(
    @JvmField val mapScreen: MapScreen
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Only LocationGeoEvent values are expected. Anything else throws ClassCastException.
        val event = value as LocationGeoEvent

        val initMarker = MapScreen.INIT_MARKER

        // Forward event to the map screen's ViewModel
        val model = mapScreen.mapViewModel
        // Every event is posted to the view model's locationEvents.
        LiveDataEvents.post(model.locationEvents, event)
    }
}
