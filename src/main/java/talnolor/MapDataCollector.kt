/*
 * Turns a state flow of holder sets into a flow of MapData lists. Each collection subscribes to
 * the upstream through a MapDataEmitter, which maps every emitted set to its holders' mapData.
 */
package talnolor

import de.talnolor.maps.data.MapData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class MapDataCollector(private val upstream: MutableStateFlow<Set<MapDataHolder>>): Flow<List<MapData>> {
    override suspend fun collect(collector: FlowCollector<List<MapData>>) {
        upstream.collect(MapDataEmitter(collector))
    }

    class MapDataEmitter(private val downstream: FlowCollector<List<MapData>>): FlowCollector<Set<MapDataHolder>> {
        override suspend fun emit(value: Set<MapDataHolder>) {
            // List order follows the set's iteration order, and equal mapData from distinct
            // holders both appear.
            downstream.emit(value.map { it.mapData })
        }
    }
}
