package talnolor

import de.talnolor.positioning.GeoPositioning
import de.talnolor.positioning.LocationService

/**
 * Listener for finished positioning request.
 * <p>
 * Passes the received positioning to the {@link MapView2}.
 * */
class LastLocationListener(private val owner: MapView2) : LocationService.LastLocationCallback {

    override fun set(positioning: GeoPositioning?) {
        // A null positioning clears the last location. The navigation update runs after that and
        // sees the new value.
        owner.setLastLocation(positioning?.let { Coordinates(it.latitudeDouble, it.longitudeDouble) })

        NavigationHelper.of(owner).update()
    }

}
