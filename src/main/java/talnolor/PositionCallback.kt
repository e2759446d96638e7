package talnolor

import de.talnolor.positioning.GeoPositioning
import de.talnolor.ui.history.view.LocationHistoryItemView

/** Measures a history row's distance from the [GeoPositioning] handed in, then shows the row's [viewModel] again. */
class PositionCallback(private val view: LocationHistoryItemView, private val viewModel: LocationViewModel) {
    fun onPosition(positioning: GeoPositioning?) {
        viewModel.setActionHandler(positioning?.point)
        if (view.locationView.viewModel === viewModel) view.locationView.refresh()
    }
}
