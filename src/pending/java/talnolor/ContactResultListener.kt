/*
 * Adapts one target to two callbacks: a non-null Uri from a is handed to the target as a Function1
 * and null is ignored, while a confirmed back press sets backPressConfirmed and then re-dispatches
 * it.
 */
package talnolor

import android.net.Uri

class ContactResultListener(private val target: Any) : hx4<Uri?>, ConfirmationCallback {
    override fun a(uri: Uri?) {
        @Suppress("UNCHECKED_CAST")
        val onContactReceived = target as Function1<Uri, Unit>
        if (uri != null) {
            onContactReceived.invoke(uri)
        }
    }

    override fun onBackPressed(backPressed: Boolean) {
        val host = target as BackPressHost
        if (backPressed) {
            host.backPressConfirmed = true
            host.dispatchOnBackPressed()
        }
    }
}
