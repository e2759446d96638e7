/*
 * Cold flow that repeatedly fetches valid tickets from the connector, emitting an empty list while
 * the connector is null, until the collector cancels.
 */
package haf

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ActiveEosTicketChecker.activeTickets(): Flow<List<EosTicket>> = flow {
    while (true) {
        val tickets = connector?.getValidTicketsList(config) ?: emptyList()
        emit(tickets)
        // poll again after 30 seconds
        delay(30000L)
    }
}
