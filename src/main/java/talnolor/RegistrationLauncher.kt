package talnolor

import android.app.Activity
import android.content.Intent

/** An intent to start for a result, with its request code. */
class RegistrationLauncher(@JvmField val intent: Intent, @JvmField val requestCode: Int)

object ContextHelper {
    object Activities {
        @JvmStatic
        fun startActivity(activity: Activity, intent: Intent, requestCode: Int) = activity.startActivityForResult(intent, requestCode)
    }
}

object ByteArrayStrings {
    @JvmStatic
    fun isNullOrBlank(text: CharSequence?) = text.isNullOrBlank()
}
