/*
 * Wraps another last-location callback and forwards each reported position after overwriting its
 * coordinates with those of a FixedLocationService.
 */
package talnolor

import de.talnolor.positioning.FixedLocationService
import de.talnolor.positioning.GeoPositioning
import de.talnolor.positioning.LocationService.LastLocationCallback

/**
 * A last location callback that replaces the reported coordinates with fixed ones
 */
class OffsetLocationCallback(private val callback: LastLocationCallback, private val positioning: FixedLocationService): LastLocationCallback {
    override fun set(location: GeoPositioning?) {
        val latitudeOffset = positioning.latitude
        val longitudeOffset = positioning.longitude
        // A null positioning, or one with no location, is passed on unchanged, and any other
        // location is changed in place.
        if (location?.location != null) {
            location.location!!.latitude = latitudeOffset
            location.location!!.longitude = longitudeOffset
        }
        callback.set(location)
    }

}
