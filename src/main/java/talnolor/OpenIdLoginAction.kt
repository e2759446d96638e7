/*
 * Turns the callback-based login dialog into a suspend function that resumes when the next
 * login-finished event arrives.
 */
package talnolor

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import de.talnolor.openid.OpenIdLoginDialog
import de.talnolor.utils.AppUtils
import de.talnolor.utils.livedata.observeNextEvent
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows the OpenID login dialog and suspends until the login has finished.
 */
val showOpenIdLogin: suspend (Fragment) -> Unit = { fragment ->
    suspendCancellableCoroutine<Unit> { continuation ->
        val dialog = OpenIdLoginDialog()
        dialog.arguments = bundleOf("de.talnolor.auth.ARG_SKIP_NATIVE_LOGIN" to true)
        dialog.show(fragment.childFragmentManager, "de.talnolor.openid.login")
        // Only the next event is handled, with the dialog as lifecycle owner, and the dialog is
        // dismissed before the caller resumes.
        LoginEvents.loginFinished.observeNextEvent(dialog, "de.talnolor.openid.OpenIdLoginProvider") {
            dialog.dismiss()
            continuation.resume(Unit)
        }
        continuation.invokeOnCancellation {
            // Cancellation can arrive off the UI thread, so dismissal runs there and is waited
            // for.
            AppUtils.runOnUiThreadAndWait { dialog.dismiss() }
        }
    }
}
