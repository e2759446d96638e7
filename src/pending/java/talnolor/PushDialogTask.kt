/*
 * A Runnable that acts according to its type. Type 2 passes data to CampaignsActivity.p. Type 1
 * calls f() on a FirebaseMessaging only when g.b() is true. Any other type builds a menu for a
 * connection details screen. Its entries are for deleting a connection alert, individual alert
 * settings, a commuter alert, the stored messages and change reminders, each gated by config flags
 * and by whether a push subscription and a connection exist. The chooser is then posted to the UI
 * thread.
 */
package talnolor

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.siemens.sdk.flow.trm.CampaignsActivity
import de.talnolor.android.R
import de.talnolor.data.push.PushModule
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import de.talnolor.utils.AppUtils

class PushDialogTask(
    val type: Int,
    val data: Any?
) : Runnable {
    override fun run() {
        // With type 2, data must be a CampaignsActivity, or the cast throws ClassCastException.
        if (type == 2) {
            CampaignsActivity.p(data as CampaignsActivity)
            return;
        }
        if (type == 1) {
            val messaging = data as FirebaseMessaging
            if (messaging.g.b()) {
                messaging.f()
            }
            return
        }
        // Any type other than 1 or 2 reaches this point, so data must then be a
        // ConnectionDetailsScreen.
        val connectionDetailsScreen: ConnectionDetailsScreen = data as ConnectionDetailsScreen
        val pushAbo = connectionDetailsScreen.pushAbo()
        val arrayList = ArrayList<ConnectionDetailsScreen.MenuItem>()
        val config = AppConfig.instance
        val context: Context = connectionDetailsScreen.requireContext()
        val pushEnabled = config.hasPushFeature(1)
        val connection = connectionDetailsScreen.connection()
        val requestParams = connectionDetailsScreen.requestParams()
        if (pushEnabled) {
            // Deleting needs both an existing subscription and a connection.
            if (pushAbo != null && connection != null) {
                arrayList.add(
                    ConnectionDetailsScreen.MenuItem(
                        context.getString(R.string.haf_pushdialog_delete_connection_alert),
                        DeleteAlertAction(connectionDetailsScreen, connection)
                    )
                )
            }
            // This option is added even when pushAbo is null, and that null is passed on to
            // AlertSettingsAction.
            if (!config.getBoolean("PUSH_HIDE_SINGLE_PUSH_OPTIONS", false)) {
                arrayList.add(
                    ConnectionDetailsScreen.MenuItem(
                        context.getString(R.string.haf_pushdialog_individual_alert_settings),
                        AlertSettingsAction(connectionDetailsScreen, pushAbo, 1)
                    )
                )
            }
        }
        // Only a support state of exactly NO hides the commuter option; any other state shows it.
        if (connection != null && config.hasPushFeature(2) && connection.commuterAlertSupport() != SupportState.NO) {
            arrayList.add(
                ConnectionDetailsScreen.MenuItem(
                    context.getString(R.string.haf_pushdialog_set_commuter_alert),
                    CommuterAlertAction(connectionDetailsScreen, requestParams, connection)
                )
            )
        }
        if (pushAbo != null && pushEnabled) {
            val push: PushModule = PushModule.getInstance()
            val id: String = pushAbo.getId()
            val displayableMessages = push.store.messagesFor(id)
            // The label carries the stored message count in brackets, so three messages give the
            // text followed by " [3]".
            arrayList.add(
                ConnectionDetailsScreen.MenuItem(
                    context.getString(R.string.haf_pushdialog_show_messages) + " [" + displayableMessages.size + "]",
                    ShowConnectionRunnable(connectionDetailsScreen, pushAbo)
                )
            )
        }
        if (config.isChangeReminderEnabled()) {
            val alertManager = AlertManager.getInstance(context)
            val containsKey: Boolean
            // The lookup holds the manager's lock; connection may be null here.
            synchronized(alertManager) {
                containsKey =
                    alertManager.alertStore.contains(connection)
            }
            // An existing reminder leads to a delete entry; otherwise the entry sets a new one.
            if (containsKey) {
                arrayList.add(
                    ConnectionDetailsScreen.MenuItem(
                        context.getString(R.string.haf_pushdialog_delete_reminders),
                        ActionRunnable(1, connectionDetailsScreen)
                    )
                )
            } else {
                arrayList.add(
                    ConnectionDetailsScreen.MenuItem(
                        context.getString(R.string.haf_pushdialog_set_change_reminder),
                        ScreenTask(2, connectionDetailsScreen)
                    )
                )
            }
        }
        // The list may be empty if every gate fails, and the chooser is still shown.
        AppUtils.runOnUiThread(ShowItemChooserTask(connectionDetailsScreen, arrayList))
    }
}
