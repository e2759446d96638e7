/*
 * Downloads the added tickets per backend and turns backend answers into stored entities. Each
 * refresh takes one snapshot of the stored keys, groups the added tickets by backend with a stored
 * flag, and hands the groups to TicketDownloadsStarter inside a coroutine scope.
 */
package talnolor

import de.rendavia.ticketmanager.persistence.AddedTicketEntity
import java.io.IOException
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/** An added ticket and whether its data is stored. */
class AddedTicketItem(val entry: AddedTicketEntity, val persisted: Boolean)

/** Loads single tickets from the backends' clients. */
class TicketApi(private val providers: ProviderRegistry) {
    /**
     * Asks for one complex id and keeps the answer's ticket with that id; if the answer lacks it,
     * an IOException is thrown, so callers never get null.
     */
    suspend fun fetchTicket(backend: String, ticketId: String, customerCode: String): TicketDto =
        providers.client(backend).fetcher.getTickets(TicketRequestDto(listOf(TicketIdDto.Complex(ticketId, customerCode))), true)
            .body.tickets.firstOrNull { it.ticketId == ticketId } ?: throw IOException("ticket $ticketId not issued by $backend")
}

/**
 * The ticket manager's repository over several backends: downloads the added tickets per backend
 * (at most every 5 minutes unless forced or not all stored), each ticket on its own, and keeps the
 * tickets whose download failed in [syncErrors].
 */
class TicketRepositoryImpl(
    scope: CoroutineScope,
    providers: ProviderRegistry,
    dao: TicketDao,
    zoneId: ZoneId,
    dispatcher: CoroutineDispatcher,
    elapsedRealtimeProvider: () -> Long,
) : TicketRepository(scope + dispatcher, dao, null, zoneId) {

    sealed class SyncState {
        class Failed(val error: Throwable) : SyncState()
    }

    val ticketApi = TicketApi(providers)
    val ticketDao get() = dao
    val timeProvider = elapsedRealtimeProvider
    val lastDownloadTimes = ConcurrentHashMap<String, Long>()
    val syncErrors = MutableStateFlow<Map<TicketKey, SyncState>>(emptyMap())

    override fun updateTickets(force: Boolean) {
        scope.launch { refresh(force) }
    }

    /**
     * Replaces the base download, which needs the fetcher this class passes as null; here every
     * download is forced.
     */
    override suspend fun download() = refresh(true)

    suspend fun refresh(force: Boolean) = coroutineScope {
        val stored = dao.getTickets().first().map { TicketKey(it.backend, it.ticketId) }.toSet()
        // Example: added A/1, A/2 and B/7 with only A/1 stored give A to [1 stored, 2 not stored]
        // and B to [7 not stored].
        val added = dao.getAddedTickets().groupBy { it.backend }
            .mapValues { (_, list) -> list.map { AddedTicketItem(it, TicketKey(it.backend, it.ticketId) in stored) } }
        // The starter gets this coroutineScope, so refresh returns only after any coroutine it
        // launches there has finished, and a failure among them cancels the others.
        TicketDownloadsStarter(this@TicketRepositoryImpl, added, force)(this)
    }

    suspend fun getAddedTickets(backend: String, tickets: Map<String, AddedTicketItem>): List<AddedTicketEntity> =
        dao.getAddedTickets().filter { it.backend == backend && it.ticketId in tickets }

    /**
     * A missing backend key is filled with backend, so entity can return null only for a missing
     * ticket id, which becomes an IOException.
     */
    fun toTicketEntity(details: TicketDto, backend: String) =
        entity(details.copy(backendKey = details.backendKey ?: backend)) ?: throw IOException("ticket without id")

    companion object {
        suspend fun downloadTickets(repository: TicketRepositoryImpl, backend: String, tickets: Map<TicketKey, AddedTicketItem>) =
            coroutineScope { syncForBackend(repository, backend, tickets) }
    }
}
