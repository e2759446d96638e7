/*
 * Maps a LoadingState flow to a Boolean flow, emitting each upstream item's value as it is
 * collected.
 */
package talnolor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlowMapper(
    private val upstream: Flow<LoadingState>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            collector.emit(it.value)
        }
    }
}
