/*
 * Forwards, from each received list, only its first ticket matching the predicate; empty or
 * unmatched lists emit nothing.
 */
package talnolor

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(private val downstream: FlowCollector<EosTicket>, private val predicate: (EosTicket) -> Boolean) :
    FlowCollector<List<EosTicket>> {
    override suspend fun emit(value: List<EosTicket>) {
        value.firstOrNull(predicate)?.also { downstream.emit(it) }
    }
}
