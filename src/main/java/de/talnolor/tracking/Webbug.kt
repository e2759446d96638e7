package de.talnolor.tracking

import android.app.Activity
import android.util.Log

/**
 * The app's tracking calls. No tracker is set up in this build, so events and screens are only
 * written to the log; nothing is sent anywhere.
 */
object Webbug {

    class Parameter(val name: String, val value: String)

    @JvmStatic
    fun trackEvent(name: String, vararg parameters: Parameter) {
        Log.d("TRACKING", "event $name " + parameters.joinToString { "${it.name}=${it.value}" })
    }

    @JvmStatic
    fun trackScreen(activity: Activity, key: String) {
        Log.d("TRACKING", "screen $key in ${activity.javaClass.simpleName}")
    }

    /** After the user allowed tracking (no tracker in this build: logged only). */
    @JvmStatic
    fun tryEnableTracking(context: android.content.Context) {
        Log.d("TRACKING", "tracking allowed in ${context.packageName}")
    }

    @JvmStatic
    fun disableTracking() {
        Log.d("TRACKING", "tracking declined")
    }
}
