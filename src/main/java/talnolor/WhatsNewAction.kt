/*
 * A startup action that shows the what's-new dialog once for each configured content id, or every
 * time when forced, and suspends until the user dismisses it. It does anything only when the
 * feature flag is on and the content is non-empty. The shown id is saved in the firststart
 * preferences before the dialog appears.
 */
package talnolor

import android.text.TextUtils
import de.talnolor.tracking.Webbug
import de.talnolor.utils.AppUtils
import kotlinx.coroutines.suspendCancellableCoroutine

class WhatsNewAction(val forceShow: Boolean) : WhatsNewBaseAction(StartupPriority.WHATS_NEW) {
    public override suspend fun run(contextHolder: ContextHolder) {
        var showDialog = false
        // With the flag off or the content empty, nothing is stored and the method returns at
        // once.
        if (AppConfig.instance.getBoolean("WHATS_NEW_ENABLED", false) && !TextUtils.isEmpty(
                AppConfig.instance.getWhatsNewContent()
            )
        ) {
            val prefs = PreferenceStoreProvider.getMap("firststart")
            if (forceShow) {
                prefs.put("whatsNewShown", AppConfig.instance.getValue("WHATS_NEW_ID"))
                showDialog = true
            } else if (!prefs.contains("whatsNewShown") || prefs.get("whatsNewShown") != AppConfig.instance.getValue(
                    "WHATS_NEW_ID"
                )
            ) {
                // Reached when no id was stored yet or the stored id differs, for example stored 3
                // against configured 4. The new id is saved first, so the dialog is not shown
                // again for it.
                prefs.put("whatsNewShown", AppConfig.instance.getValue("WHATS_NEW_ID"))
                showDialog = true
            }
        }
        if (showDialog) {
            // Suspends the caller until the dialog is dismissed. The dialog is built and shown on
            // the UI thread.
            return suspendCancellableCoroutine<Unit> { continuation ->
                AppUtils.runOnUiThread {
                    val dialogHolder = DialogHolder2(contextHolder)
                    Webbug.trackScreen(contextHolder, "whatsnew")
                    val dialog = dialogHolder.dialog
                    dialog.setOnDismissListener {
                        dialogHolder.dialog.dismiss()
                        continuation.resumeWith(Result.success(Unit))
                    }
                    dialog.show()
                    // Cancelling the waiting coroutine dismisses the dialog, so the dialog does
                    // not outlive the action.
                    continuation.invokeOnCancellation {
                        dialogHolder.dialog.dismiss()
                    }
                }
            }
        }
    }
}
