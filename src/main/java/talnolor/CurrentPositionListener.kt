package talnolor

import de.talnolor.positioning.GeoPositioning

/** Hands a position found to the board's view model and to its current position's live data. */
class CurrentPositionListener(private val viewModel: StationTableViewModel, private val collector: LiveDataEmitter<GeoPoint?>) {
    suspend fun onPosition(positioning: GeoPositioning?) = CurrentPositionCollector(collector, positioning, viewModel).collect()
}
