package de.talnolor.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starting other apps' activities. */
object IntentUtils {
    /** Starts [intent] when an installed app takes it; false when none does. */
    @JvmStatic
    fun startActivityIfAvailable(context: Context, intent: Intent): Boolean {
        if (intent.resolveActivity(context.packageManager) == null) return false
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return true
    }
}
