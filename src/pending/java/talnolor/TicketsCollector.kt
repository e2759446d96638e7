/*
 * Turns a map from ticket keys to stored tickets into ticket states, one per entry, in the map's
 * iteration order. Stored tickets become available tickets. For missing ones, the fetch state for
 * that key decides between loading, error and not found.
 */
package talnolor

import de.rendavia.ticketmanager.persistence.TicketEntity

private class TicketsCollector(private val repository: TicketsRepository) {

    fun collect(backendToTicketsMap: Map<TicketKey, TicketEntity?>, otherBackendStatesMap: Map<TicketKey, TicketsRepository.FetchState>): List<TicketState> {
        val ticketsList = ArrayList<TicketState>()
        for (entry in backendToTicketsMap) {
            val backend = entry.key
            val ticketEntity = entry.value
            val ticketState = if (ticketEntity != null) {
                // The key is rebuilt from the entity's own backend and ticket id rather than taken
                // from the map key.
                val ticket = TicketKey(ticketEntity.backend, ticketEntity.ticketId)
                // When no displayable end is stored, the validity end is used instead.
                val validity = TicketInfo(
                    ticketEntity.title,
                    ticketEntity.description,
                    ticketEntity.validFrom,
                    ticketEntity.validUntil,
                    ticketEntity.displayableUntil ?: ticketEntity.validUntil,
                    ticketEntity.purchaseTime,
                    ticketEntity.price,
                    ticketEntity.currency,
                    ticketEntity.vat
                )
                TicketState.Available(ticket, validity)
            } else {
                // A key with no fetch state counts as not found; any other fetch state kind throws
                // NoWhenBranchMatchedException.
                when (val state = otherBackendStatesMap[backend]) {
                    TicketsRepository.FetchState.InProgress -> TicketState.Loading(backend)
                    is TicketsRepository.FetchState.Failure -> TicketState.Error(backend, state.error)
                    null -> TicketState.NotFound(backend)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            ticketsList.add(ticketState)
        }
        return ticketsList
    }
}
