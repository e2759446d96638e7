package de.talnolor.tracking

import android.app.Activity
import android.util.Log
import de.talnolor.app.AppConfig
import de.talnolor.app.TalnolorApp
import talnolor.TrackingConfig
import talnolor.WebbugEventConsumer
import talnolor.WebbugTracker

/**
 * The app's tracking calls. While tracking is enabled (AppConfig.isTrackingEnabled: the setting
 * TRACKING, and the user's opt-in) events and screens go to the tracker the settings name:
 * WEBBUG_URL, the webbug's address (empty: none, events are only logged).
 */
object Webbug {

    class Parameter(val name: String, val value: String)

    private var tracker: WebbugTracker? = null

    /** The tracker for the current settings, started at first use; null while tracking is off. */
    @Synchronized
    private fun tracker(): WebbugTracker? {
        val url = AppConfig.instance.getString("WEBBUG_URL", "").orEmpty()
        if (!AppConfig.instance.isTrackingEnabled() || url.isEmpty()) return null
        tracker?.takeIf { (it.handler as WebbugHttpTracker).url == url }?.let { return it }
        tracker?.handler?.endSession()
        return WebbugTracker(WebbugHttpTracker(TrackingConfig.load(TalnolorApp.getInstance()), url))
            .also { tracker = it; it.handler.startSession() }
    }

    @JvmStatic
    fun toParameterMap(parameters: Array<out Parameter>): HashMap<String, String> =
        parameters.associateTo(HashMap()) { it.name to it.value }

    @JvmStatic
    fun trackEvent(name: String, vararg parameters: Parameter) {
        Log.d("TRACKING", "event $name " + parameters.joinToString { "${it.name}=${it.value}" })
        tracker()?.let { WebbugEventConsumer(name, null, parameters).accept(it) }
    }

    @JvmStatic
    fun trackScreen(activity: Activity, key: String) {
        Log.d("TRACKING", "screen $key in ${activity.javaClass.simpleName}")
        tracker()?.handler?.trackScreen(key, HashMap(), activity)
    }

    /** After the user allowed tracking: the tracker's session starts. */
    @JvmStatic
    fun tryEnableTracking(context: android.content.Context) {
        Log.d("TRACKING", "tracking allowed in ${context.packageName}")
        tracker()
    }

    /** The tracker's session ends; none is sent to until tracking is enabled again. */
    @JvmStatic
    @Synchronized
    fun disableTracking() {
        Log.d("TRACKING", "tracking declined")
        tracker?.handler?.endSession()
        tracker = null
    }
}
