/*
 * Takes the last known location from the positioning callback, writes its point into the view
 * model and then refreshes the view; a null position changes nothing.
 */
package talnolor

import de.talnolor.positioning.GeoPositioning
import de.talnolor.positioning.LocationService
import de.talnolor.ui.view.LocationView

class LocationViewUpdater constructor(val viewModel: LocationViewModel, val locationView: LocationView) : LocationService.LastLocationCallback {
    override fun set(position: GeoPositioning?) {
        if (position != null) {
            viewModel.updateLocation(position.point)
            locationView.refresh()
        }
    }
}
