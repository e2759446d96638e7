/*
 * Function object that selects a given location on the flyout's map view model.
 */
package talnolor

import de.talnolor.maps.flyout.MapFlyout

class FlyoutSelectAction(private val flyout: MapFlyout): ((Location3) -> Unit) {
    override fun invoke(location: Location3) {
        flyout.mapViewModel.select(location, true)
    }
}
