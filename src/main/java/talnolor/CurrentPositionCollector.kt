/*
 * Emits the positioning source's current point, possibly null, to the collector, first setting it
 * as the station table's start point when present.
 */
package talnolor

import de.talnolor.positioning.GeoPositioning

class CurrentPositionCollector(private val collector: LiveDataEmitter<GeoPoint?>, private val positioning: GeoPositioning?, private val viewModel: StationTableViewModel) {
    suspend fun collect() {
        var result = positioning?.point
        if (result != null) viewModel.stationTable.setStartPoint(result)
        collector.emit(result)
    }
}
