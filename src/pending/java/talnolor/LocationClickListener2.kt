/*
 * Forwards a click to LocationActions with the LocationView, its view model's location and
 * editable flag; the location must be non-null, or the !! throws.
 */
package talnolor

import android.view.View
import de.talnolor.ui.view.LocationView

class LocationClickListener2(
    val location: LocationView,
    val listener: LocationView.OnLocationClickListener
) : View.OnClickListener {

    override fun onClick(v: View) {
        LocationActions.onLocationClick(
            location,
            location.viewModel.location!!,
            location.viewModel.isEditable
        )
    }
}
