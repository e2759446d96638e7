/*
 * Adapts a flow of connection results into a flow of results tagged with request ids by wrapping
 * the downstream collector instead of transforming the upstream flow.
 */
package talnolor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that pairs every [ConnectionResult] emitted by [upstream]
 * with the request id held by [requestIds].
 */
class SingleResultsFlow(val upstream: ConnectionResultFlow, val requestIds : RequestIdHolder) :
    Flow<MultiSourceConnectionRepository.ResultWithRequestId> {
    /**
     * Each call to collect starts a new collection of upstream, and every value passes through a
     * fresh MappingCollector on its way downstream.
     */
    override suspend fun collect(collector: FlowCollector<MultiSourceConnectionRepository.ResultWithRequestId>) =
        upstream.collect(MappingCollector(collector, requestIds))

    class MappingCollector<T>(val collector: FlowCollector<MultiSourceConnectionRepository.ResultWithRequestId>, val requestIds: RequestIdHolder) : FlowCollector<T> {
        // The request id is read at each emission, not at construction, so it must be set before
        // upstream emits, or the !! throws.
        override suspend fun emit(value: T) = collector.emit(
            MultiSourceConnectionRepository.ResultWithRequestId(requestIds.requestId!!, value as ConnectionResult)
        )
    }
}
