/*
 * Shows a one-time tracking consent dialog as a startup action, stores the user's choice, turns
 * tracking on or off to match, and marks the dialog as completed so that later startups skip it.
 * run suspends until the user answers or the coroutine is cancelled.
 */
package talnolor

import de.talnolor.android.R
import de.talnolor.app.TalnolorApp
import de.talnolor.tracking.Webbug
import de.talnolor.utils.AppUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class TrackingOptInPrompt : WhatsNewBaseAction(StartupPriority.OPT_IN) {
    private val trackingConsentStorage = PreferenceStoreProvider.getMap("TRACKING_CONSENT_STORAGE")
    private val simpleOptInDialog = AppConfig.instance.getInt("SIMPLE_OPT_IN_DIALOG_ID", 0) > 0
    private val trackingOptInDialogEnabled = AppConfig.instance.getBoolean("TRACKING_OPT_IN_DIALOG", false)

    override suspend fun run(context: ContextHolder) {
        // Skipped when the dialog is turned off, already completed, or a simple opt-in dialog id
        // greater than zero is configured.
        if (!trackingOptInDialogEnabled
            || java.lang.Boolean.parseBoolean(trackingConsentStorage["KEY_TRACKING_DIALOG_COMPLETED"])
            || simpleOptInDialog
        ) {
            return
        }

        // The dialog is built and shown on the UI thread, and the coroutine resumes only from the
        // dialog callback, while cancellation dismisses the dialog.
        suspendCancellableCoroutine<Unit> { continuation ->
            AppUtils.runOnUiThread {
                val dialog = ThemedDialogFactory.createDialog(
                    context,
                    R.string.haf_tracking_optin_header,
                    R.string.haf_tracking_optin_desc_body_1,
                    R.string.haf_tracking_optin_desc_body_2,
                    R.string.haf_tracking_optin_desc_disclaimer,
                    R.string.haf_tracking_optin_desc_button_1,
                    R.string.haf_tracking_optin_desc_button_3
                ) { trackingAllowed ->
                    TalnolorApp.getInstance().preferences.put("tracking", if (trackingAllowed) "1" else "0")
                    if (trackingAllowed) {
                        Webbug.tryEnableTracking(context.applicationContext)
                    } else {
                        Webbug.disableTracking()
                    }
                    // Set only after a choice, so a cancelled prompt appears again on a later run.
                    trackingConsentStorage.put("KEY_TRACKING_DIALOG_COMPLETED", "true")
                    continuation.resume(Unit)
                }
                dialog.show()
                continuation.invokeOnCancellation { dialog.dismiss() }
            }
        }
    }
}
