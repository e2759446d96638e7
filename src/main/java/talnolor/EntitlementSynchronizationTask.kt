/*
 * Starts an entitlement synchronization in a coroutine tied to the activity's lifecycle, then
 * cleans up the entitlement table once synchronization has returned.
 */
package talnolor

import androidx.lifecycle.lifecycleScope
import de.talnolor.data.ticketing.EntitlementsDatabase
import kotlinx.coroutines.launch

/**
 * Entitlement synchronization task.
 *
 * Triggers a synchronization in the background.
 */
class EntitlementSynchronizationTask : StartupTask(StartupPriority.NORMAL) {

    override suspend fun run(activity: BaseActivity) {
        // run returns before synchronization ends, and the work is cancelled when the activity's
        // lifecycle is destroyed.
        activity.lifecycleScope.launch {
            /*
             * Initiate synchronization
             */
            val entitlementSynchronizer = EntitlementSynchronizer(activity.applicationContext)
            entitlementSynchronizer.synchronize()

            EntitlementsDatabase.getInstance(activity).entitlementDao().cleanUp()
        }
    }
}
