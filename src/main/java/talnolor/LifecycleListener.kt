/*
 * Extends the androidx lifecycle observer with six callbacks, one per lifecycle event, each taking
 * the lifecycle owner. Because every callback has a body that does nothing, an implementer
 * overrides only the events it cares about.
 */
package talnolor

import androidx.lifecycle.LifecycleObserver as BaseLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle callbacks with empty default implementations.
 */
interface LifecycleListener : BaseLifecycleObserver {
    fun onCreate(owner: LifecycleOwner) {}
    fun onDestroy(owner: LifecycleOwner) {}
    fun onPause(owner: LifecycleOwner) {}
    fun onResume(owner: LifecycleOwner) {}
    fun onStart(owner: LifecycleOwner) {}
    fun onStop(owner: LifecycleOwner) {}
}
