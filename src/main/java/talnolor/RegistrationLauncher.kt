package talnolor

import android.content.Intent

/** An intent to start for a result, with its request code. */
class RegistrationLauncher(@JvmField val intent: Intent, @JvmField val requestCode: Int)
