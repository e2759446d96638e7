/*
 * Launches one coroutine per ticket key in the given scope to download that key's tickets through
 * the repository. Each coroutine checks the repository's shared lastDownloadTimes map and, unless
 * forceRefresh is set, skips keys that were downloaded recently. It then records the current time
 * and passes downloadTickets a map of the key's tickets, keyed by backend and ticket id.
 */
package talnolor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TicketDownloadsStarter(
    private val repository: TicketRepositoryImpl,
    private val ticketsByKey: Map<String, List<AddedTicketItem>>,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    // 5 * 60 * 1000 ms TTL to prevent starting multiple ticket downloads in a short period
    private val DOWNLOAD_THROTTLE_MS = 5 * 60 * 1000L

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {

        // The time is read once, so every key is compared against the same timestamp and records
        // it.
        val now = (repository.timeProvider.invoke() as Number).toLong()

        for ((ticketRef, ticketList) in ticketsByKey) {
            coroutineScope.launch {

                // Unless forced, skip keys downloaded within the throttle period whose tickets are all persisted
                if (!forceRefresh) {

                    val lastDownload = repository.lastDownloadTimes[ticketRef]
                    // Example: a download 240000 ms ago, which is at most 300000, is skipped if
                    // all its tickets are persisted; a download 360000 ms ago, or any unpersisted
                    // ticket, triggers a new download.
                    if (lastDownload != null && now - lastDownload <= DOWNLOAD_THROTTLE_MS) {
                        if (ticketList.all { it.persisted }) return@launch
                    }
                }

                repository.lastDownloadTimes[ticketRef] = now;

                // Start ticket downloads
                val downloadMap = LinkedHashMap<TicketKey, AddedTicketItem>()
                for (ticket in ticketList) {
                    // Tickets that share a backend and ticket id collapse into one entry, and the
                    // last in the list wins.
                    downloadMap[TicketKey(
                        ticket.entry.backend,
                        ticket.entry.ticketId,
                    )] = ticket
                }

                TicketRepositoryImpl.downloadTickets(repository, ticketRef, downloadMap)
            }
        }
    }

}
