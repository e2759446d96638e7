package de.talnolor.utils

import android.os.Handler
import android.os.Looper

/** App-wide switches and the main thread's queue. */
object FeatureFlags {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs [runnable] on the main thread, after what is queued there now. */
    @JvmStatic
    fun post(runnable: Runnable) {
        mainHandler.post(runnable)
    }
}
