/*
 * Passes a location search result from a bundle on to the search callback, together with its
 * result id.
 */
package talnolor

import android.os.Bundle
import de.talnolor.utils.getLocation

class LocationResultAdapter(
    private val callback: LocationSearch.LocationSearchCallback,
) : BundleResultListener {

    override fun onResult(bundle: Bundle, requestKey: String) {
        val cb = callback
        // A missing id reads as 0.
        val resultId = bundle.getInt("LocationSearch.ResultId", 0)

        // A cancelled search reports a null location.
        if (bundle.getBoolean("LocationSearch.Canceled")) {
            cb.onLocationResult(resultId, null)
            return
        }

        // Without a stored location, the callback is not called.
        val location = getLocation(bundle, "LocationSearch.ResultLocation") ?: return
        cb.onLocationResult(resultId, location)
    }
}
