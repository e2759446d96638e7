/*
 * Suspending extension that removes the ticket matching the entitlement's id from the view model's
 * repository.
 */
package talnolor

import de.talnolor.data.ticketing.EntitlementMeta

suspend fun TicketOverviewViewModel.removeTicketCoroutine(
    meta: EntitlementMeta
) {
    ticketRepository.removeTicket(meta.id)
}
