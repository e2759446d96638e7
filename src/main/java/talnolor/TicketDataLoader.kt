/*
 * Starts one coroutine in the given scope for each entitlement that has a load URL and is not yet
 * LOADED, and each coroutine runs a TicketDataLoadStep. loadTicketData returns without waiting for
 * those coroutines.
 */
package talnolor

import de.talnolor.data.ticketing.EntitlementMeta

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TicketDataLoader(private val entitlements: List<EntitlementMeta>, private val synchronizer: EntitlementSynchronizer) {

    suspend fun loadTicketData(scope: CoroutineScope) {
        entitlements.forEach { entitlementMeta ->
            if (entitlementMeta.loadURL != null && entitlementMeta.loadingState != LoadingState.LOADED) {
                scope.launch {
                    TicketDataLoadStep(synchronizer, entitlementMeta).load()
                }
            }
        }
    }
}
