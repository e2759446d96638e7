/*
 * Lifecycle observer that sets the registry's f to true on ON_START and false on ON_STOP.
 */
package talnolor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

class SavedStateLifecycleObserver(val registry: SavedStateRegistry) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Other events, including ON_DESTROY, leave f unchanged.
        when (event) {
            Lifecycle.Event.ON_START -> registry.f = true
            Lifecycle.Event.ON_STOP -> registry.f = false
            else -> Unit
        }
    }

}
