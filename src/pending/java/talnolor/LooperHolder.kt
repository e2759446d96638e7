/*
 * Lazily picks the main-looper scheduler when a main Looper exists, and a fallback otherwise.
 */
package talnolor

import android.os.Looper

internal object LooperHolder {
    const val ZERO = 0
    private val instance by lazy {
        if (Looper.getMainLooper() != null) {
            MainLooperScheduler.instance
        } else {
            FallbackScheduler.instance
        }
    }

}
