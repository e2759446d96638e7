/*
 * Loads the ticket data of one entitlement. It first stores a LOADING copy of the meta in the
 * synchronizer's repository, then saves the loaded entitlement; if the loader returns null,
 * nothing more is saved.
 */
package talnolor

import de.talnolor.data.ticketing.EntitlementMeta

internal class TicketDataLoadStep(private val synchronizer: EntitlementSynchronizer, private val meta: EntitlementMeta) {

    suspend fun load() {
        val ticketCache = synchronizer.entitlementRepository
        // Mark the entry as loading before its ticket data is fetched
        var entitlementMeta = meta.copy(loadingState = LoadingState.LOADING)
        ticketCache.updateMeta(entitlementMeta)

        EntitlementLoader.loadEntitlement(synchronizer.context, meta)?.let { loadedEntitlement ->
            ticketCache.saveEntitlement(loadedEntitlement)
        }
    }
}
