/*
 * Implements TicketManager by delegating to the ticket repository, building show-ticket intents
 * with the theme's colors and checking backends before saving.
 */
package talnolor

import android.content.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class TicketManagerImpl(
    private val ticketRepository: TicketRepository,
    private val showTicketUseCase: ShowTicketUseCase,
    private val themeConfiguration: ThemeConfiguration,
    private val backends: LinkedHashSet<String>
) : TicketManager {

    override fun updateTickets(force: Boolean) = ticketRepository.updateTickets(force)

    /**
     * Each new collector triggers a non-forced update before the first tickets are emitted.
     */
    override fun getAllTickets(): Flow<List<TicketItem>> =
        ticketRepository.getTickets().onStart { ticketRepository.updateTickets(false) }

    override fun getShowTicketIntent(ticketKey: TicketKey): Intent = showTicketUseCase(
        sourceKey = ticketKey.sourceKey,
        ticketId = ticketKey.ticketId,
        primaryColor = themeConfiguration.primaryColor,
        onPrimaryColor = themeConfiguration.onPrimaryColor
    )

    override suspend fun saveTickets(collection: Collection<ItemKey>) {
        val keys = collection.toList()
        // Every key is checked before anything is saved, so one unknown backend aborts the whole
        // batch, while an empty collection reaches the repository unchanged.
        keys.forEach {
            if (!backends.contains(it.backend)) {
                throw UnknownBackendException(it.backend)
            }
        }
        ticketRepository.saveTickets(keys)
    }
}
