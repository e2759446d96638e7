/*
 * Implements GetTicketUseCase by loading a ticket flow and passing each emitted ticket, with that
 * source's backend config value and the time provider, to a security accessor.
 */
package talnolor

import java.util.LinkedHashMap
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class TicketSecurityRepository(
    val repository: TicketRepository,
    val timeProvider: TimeProvider,
    val backendConfigs: LinkedHashMap<String, Int>,
) : GetTicketUseCase {

    /**
     * Taken once from TicketSecurityDefaults when the repository is built.
     */
    val ticketSecurityAccessor: TicketSecurityAccessor = TicketSecurityDefaults.accessor

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getTicket(
        sourceKey: String,
        ticketId: String,
    ): Flow<Ticket?> {
        val ticketKey = TicketKey(sourceKey, ticketId)

        // flatMapLatest drops the secured flow of an earlier ticket as soon as a newer one
        // arrives; a sourceKey missing from backendConfigs passes null.
        return repository.load(ticketKey)
            .flatMapLatest { ticket ->
                ticketSecurityAccessor.secure(ticket, backendConfigs[sourceKey], timeProvider)
            }
    }

    override fun getTickets(): Any? {
        TODO("Not yet implemented")
    }
}
