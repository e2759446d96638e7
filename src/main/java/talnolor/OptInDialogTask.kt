/*
 * Shows an opt-in dialog that cannot be cancelled and resumes the waiting coroutine only after the
 * user accepts. Accepting stores the configured opt-in dialog id as the last confirmed one. If the
 * coroutine is cancelled first, the dialog is dismissed instead.
 */
package talnolor

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import de.talnolor.android.R
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class OptInDialogTask(
    private val context: ContextHolder,
    private val continuation: CancellableContinuation<Unit>,
    private val optInStore: OptInDialogController,
) : Runnable {
    override fun run() {
        val builder = AlertDialog.Builder(context)
        // Back presses and outside taps cannot close the dialog, so the accept button is the only
        // way to resume the continuation.
        builder.setCancelable(false)
        builder.setTitle(R.string.haf_optin_title)
        val dialog = builder.create()
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.haf_dialog_optin, null)
        val acceptButton = view.findViewById<View>(R.id.accept_button)
        acceptButton.setOnClickListener {
            val preferences = PreferenceStoreProvider.getMap("DIALOG_ID_STORAGE")
            // Falls back to 0 when no id is configured, so "0" is stored.
            val identifier = AppConfig.instance.getInt(
                "SIMPLE_OPT_IN_DIALOG_ID",
                0
            ).toString()
            preferences.put("LAST_CONFIRMED_ID", identifier)
            dialog.dismiss()
            continuation.resume(Unit)
        }
        val messageView = view.findViewById<TextView>(R.id.dlg_message)
        // Lets links inside the message text be tapped.
        messageView.movementMethod = LinkMovementMethod.getInstance()
        dialog.setView(view)
        dialog.show()
        continuation.invokeOnCancellation {
            dialog.dismiss()
        }
    }
}
