package talnolor

import androidx.lifecycle.LifecycleObserver as BaseLifecycleObserver

/**
 * Lifecycle callbacks with empty default implementations.
 */
interface LifecycleListener : BaseLifecycleObserver {
    /**
     * Implementers override only the callbacks they need; the rest do nothing.
     */
    fun onCreate(owner: LifecycleHolder) {}
    fun onDestroy(owner: LifecycleHolder) {}
    fun onPause(owner: LifecycleHolder) {}
    fun onResume(owner: LifecycleHolder) {}
    fun onStart(owner: LifecycleHolder) {}
    fun onStop(owner: LifecycleHolder) {}
}
