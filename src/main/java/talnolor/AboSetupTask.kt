package talnolor

import de.talnolor.data.Connection
import de.talnolor.data.ConnectionPushAbo
import de.talnolor.data.push.PushModule
import de.talnolor.utils.AppUtils

/**
 * Sets up a navigation abo ([ConnectionPushAbo]) for a [Connection].
 *
 * Creates an abo only if
 * * [AppConfig.isFeatureEnabled] holds for 1,
 * * the connection subscription state is not [SubscriptionState.NO],
 * * a `pushContext` was given,
 * * the [PushModule] does not already have an abo for the connection,
 * * the connection has a navigable section and
 * * the [PushModule] holds no abo for the connection's id yet.
 *
 * If no abo can be created, [AboUnavailableNotice] is run on the UI thread.
 */
class AboSetupTask(
    private val owner: NavigationAboManager,
    private val connection: Connection,
    private val pushContext: RequestParams2?,
) : Runnable {
    override fun run() {
        // && short-circuits, so PushModule is queried only after the feature, subscription and
        // pushContext checks pass.
        val pushConfigured = pushContext != null
        // checks whether a navigation abo should be created
        val hasPositionSection =
            AppConfig.instance.isFeatureEnabled(1) &&
                connection.connectionSubscriptionState != ConnectionSubscriptionState.NO &&
                pushConfigured &&
                !PushModule.getInstance().hasAbo(connection) &&
                connection.sectionList.any { it.isNavigable() }
        // The store is keyed by checksumAnyDay. If any check fails, nothing is created and no
        // notice is shown.
        if (hasPositionSection && !PushModule.getInstance().aboStore.contains(connection.checksumAnyDay)) {
            // activate navigation for push
            val abo =
                ConnectionAboFactory.create(
                    owner.context,
                    connection,
                    pushContext,
                )
            // The notice appears only when the factory returns null. It is posted to the UI thread
            // because run may execute elsewhere.
            if (abo == null) {
                AppUtils.runOnUiThread(AboUnavailableNotice(owner))
            } else {
                // The flag is set before register, so the abo is already marked as a navigation
                // abo when registered.
                abo.setNavigationAbo(true)
                PushAboRegistrar(owner.context).register(abo, NavigationAboCallback())
            }
        }
    }

}
