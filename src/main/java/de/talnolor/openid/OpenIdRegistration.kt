package de.talnolor.openid

import android.app.Activity
import talnolor.RegistrationLauncher

/** The provider's registration page, opened in a custom tab by [RegistrationRedirectActivity]. */
class OpenIdRegistration {
    companion object {
        fun createLauncher(activity: Activity) = RegistrationLauncher(OpenIdManager.createCustomTabsIntent(activity).intent, 1232)
    }
}
