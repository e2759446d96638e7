/*
 * Flattens a flow of ticket lists into single tickets, emitting at most one matching ticket per
 * upstream list.
 */
package talnolor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(private val upstream: Flow<List<EosTicket>>, private val predicate: (EosTicket) -> Boolean) : Flow<EosTicket> {
    override suspend fun collect(collector: FlowCollector<EosTicket>) {
        upstream.collect(FilteringCollector(collector, predicate))
    }
}
