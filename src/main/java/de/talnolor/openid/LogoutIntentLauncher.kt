/*
 * Forwards a logout intent to the fragment's result launcher; a null intent is ignored.
 */
package de.talnolor.openid

import android.content.Intent

internal class LogoutIntentLauncher(private val fragment: OpenIdProfileFragment): (Intent?) -> Unit {
    override fun invoke(intent: Intent?) {
        intent?.let {
            fragment.activityResultLauncher.launch(it)
        }
    }
}
