package de.talnolor.utils.concurrency

import android.content.Context
import androidx.appcompat.app.AlertDialog
import de.talnolor.utils.Text
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import talnolor.resolve

/** How an alert was answered. */
enum class DialogResult { POSITIVE, NEGATIVE, CANCELED }

/** Shows an alert and suspends until it is answered (CANCELED when it is dismissed). */
suspend fun Context.alert(title: Text, message: Text, positiveLabel: Text, negativeLabel: Text): DialogResult =
    suspendCancellableCoroutine { continuation ->
        fun Text.string(): CharSequence = when (this) {
            is Text.FromString -> text
            is Text.FromResource -> getString(resId, *args)
            is Text.FromPlurals -> resources.getQuantityString(resId, quantity, *args)
        }
        val dialog = AlertDialog.Builder(this).setTitle(title.string()).setMessage(message.string())
            .setPositiveButton(positiveLabel.string()) { _, _ -> continuation.resume(DialogResult.POSITIVE) }
            .setNegativeButton(negativeLabel.string()) { _, _ -> continuation.resume(DialogResult.NEGATIVE) }
            .setOnCancelListener { continuation.resume(DialogResult.CANCELED) }
            .show()
        continuation.invokeOnCancellation { dialog.dismiss() }
    }

/** An alert whose confirming button reads [positiveAction] (OK when null), beside Cancel. */
suspend fun Context.alert(title: Text, message: Text, positiveAction: Text?): DialogResult =
    alert(title, message, positiveAction ?: Text.FromResource(android.R.string.ok), Text.FromResource(android.R.string.cancel))

/** An alert with only the [okButton]; returns once it is answered or dismissed. */
@JvmName("alertWithOk")
suspend fun alert(context: Context, title: Text, message: Text, okButton: Text): DialogResult =
    suspendCancellableCoroutine { continuation ->
        val dialog = AlertDialog.Builder(context).setTitle(title.resolve(context)).setMessage(message.resolve(context))
            .setPositiveButton(okButton.resolve(context)) { _, _ -> continuation.resume(DialogResult.POSITIVE) }
            .setOnCancelListener { continuation.resume(DialogResult.CANCELED) }
            .show()
        continuation.invokeOnCancellation { dialog.dismiss() }
    }
