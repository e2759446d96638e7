/*
 * Turns a named operation step into a dialog and suspends until the user answers. handleStep picks
 * the branch by step name: it either delegates to warn or builds a cancellation prompt itself.
 * Every branch yields a Boolean, and unknown names give false.
 */
package talnolor

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import de.talnolor.spf.R
import de.talnolor.utils.TalnolorTextUtils
import de.talnolor.utils.Text
import de.talnolor.utils.concurrency.DialogResult
import de.talnolor.utils.concurrency.alert
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

open class DefaultOperationStepHandler : OperationStepHandler {


        override suspend fun handleStep(
            activity: Context,
            value: String,
            ex: DynamicUsage?,
            operationInfo: OperationInfo?
        ): Any {
            // Though declared as Any, each branch returns a Boolean, so callers can treat the
            // result as a yes/no answer.
            return when (value) {
                "warningDialog" -> warn(activity, operationInfo)
                "confirmCancellation" -> suspendCancellableCoroutine<Boolean> { continuation ->
                    val position = ex?.content?.provider?.text ?: "";
                    // Both buttons share one listener; only the positive button confirms.
                    val listener = DialogInterface.OnClickListener { _, which ->
                        continuation.resume(which == DialogInterface.BUTTON_POSITIVE)
                    }
                    // The provider text of the usage is passed as the format argument of the
                    // cancel hint string.
                    val builder = AlertDialog.Builder(activity)
                        .setMessage(activity.getString(R.string.haf_spf_flow_cancel_hint, position))
                        .setPositiveButton(R.string.haf_spf_flow_confirm, listener)
                        .setNegativeButton(R.string.haf_spf_flow_cancel, listener)
                        .setOnCancelListener { continuation.resume(false) }
                    val dialog = builder.create()
                    // Cancelling the waiting coroutine also cancels the dialog, so it does not
                    // stay on screen after the caller is gone.
                    continuation.invokeOnCancellation { dialog.cancel() }
                    dialog.show()
                }
                else -> false
            }
        }




    suspend fun warn(activity: Context, operationInfo: OperationInfo?): Boolean {
        val info = operationInfo?.title
        val title = Text.FromString(
            TalnolorTextUtils.fromHtmlNotNull(info)
        )
        val message = Text.FromString((operationInfo?.message ?: ""))
        val action = operationInfo?.confirmLabel?.let { Text.FromString(it) }
        val result = activity.alert(
            title = title,
            message = message,
            positiveAction = action,
        )
        // Only the positive button counts as agreement, and any other DialogResult gives false.
        // Without a confirm label, positiveAction is null.
        return result == DialogResult.POSITIVE
    }
}
