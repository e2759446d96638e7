/*
 * Wraps an upstream flow so that collecting it forwards each non-null value, in order, and drops
 * nulls; all work happens inside the upstream's own collect call.
 */
package talnolor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotNullFlow(private val upstream: Flow<Any?>) : Flow<Any> {
    override suspend fun collect(downstream: FlowCollector<Any>) {
        upstream.collect(FilterNotNullCollector(downstream))
    }

    class FilterNotNullCollector(private val downstream: FlowCollector<Any>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value != null) {
                downstream.emit(value)
            }
        }
    }
}
