package talnolor

import de.rendavia.ticketmanager.persistence.AddedTicketEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Pair

/**
 * Loads the added tickets for [customerCode], fetches and stores each of them in its own coroutine
 * and records per ticket whether its sync failed.
 */
suspend fun CoroutineScope.syncForBackend(repository: TicketRepositoryImpl, customerCode: String, entities: Map<TicketKey, AddedTicketItem>) {
    // Each ticket runs in its own coroutine in the receiver scope, so this returns before fetches
    // finish.
    repository.getAddedTickets(customerCode, entities.mapKeys { it.key.ticketId }).forEach { entity: AddedTicketEntity ->
        launch {
            val result = runCatching {
                val details = repository.ticketApi.fetchTicket(
                    customerCode,
                    entity.ticketId,
                    entity.customerCode
                )
                repository.ticketDao.insert(repository.toTicketEntity(details, customerCode))
            }
            val ticketId = TicketKey(customerCode, entity.ticketId)
            val e = result.exceptionOrNull()
            val errorNotificationFlow = repository.syncErrors
            // Retries the read-modify-write until compareAndSet succeeds, so concurrent ticket
            // coroutines do not lose each other's entries.
            do {
                val oldMap = errorNotificationFlow.value
                // Cancellation is not reported as a failure; like success, it clears any earlier
                // error for this ticket.
                val newMap = if (e != null && e !is CancellationException) {
                    // Add new error to the flows' map.
                    oldMap + Pair(ticketId, TicketRepositoryImpl.SyncState.Failed(e))
                } else {
                    oldMap - ticketId
                }
            } while (!errorNotificationFlow.compareAndSet(oldMap, newMap))
        }
    }
}
