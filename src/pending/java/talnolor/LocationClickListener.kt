/*
 * On click, if location is enabled, it asks the lazily held LocationService for the last location,
 * which goes to a LastLocationListener; otherwise it clears the result location and navigates
 * back.
 */
package talnolor

import android.view.View
import de.talnolor.positioning.LocationService

class LocationClickListener(val owner: MapView2) : View.OnClickListener {

    override fun onClick(view: View) {
        if (owner.isLocationEnabled()) {
            val value = owner.lazyLocationService.value
            val locationService = value as LocationService
            val lastLocationListener = LastLocationListener(owner)
            locationService.getLastLocation(lastLocationListener)
        } else {
            owner.setResultLocation(null)
            NavigationHelper.of(owner).navigateBack()
        }
    }
}
