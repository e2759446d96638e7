package talnolor

import android.content.Context

/** Whether the user agreed to push messages (the "user_agreement" preference). */
object PushAgreement {
    fun isAccepted(context: Context?) = PreferenceUtils.getBoolean(context, "user_agreement", false)
}

/** The app's default preferences. */
object PreferenceUtils {
    private fun prefs(context: Context) = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun putBoolean(context: Context?, key: String, value: Boolean) {
        context?.let { prefs(it).edit().putBoolean(key, value).apply() }
    }

    fun getBoolean(context: Context?, key: String, default: Boolean) = context?.let { prefs(it).getBoolean(key, default) } ?: default
}
