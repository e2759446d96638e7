/*
 * Runnable, run later, that sends process-level ON_PAUSE and then ON_STOP to the owner's registry.
 * It does so only when the owner's counters show nothing resumed or started, and records each sent
 * event in the owner's flags.
 */
package talnolor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner

class DelayedLifecycleEventRunnable(private val lifecycleOwner: ProcessLifecycleOwner) : Runnable {

    // Sends the pending pause and stop events once nothing is resumed or started any more
    override fun run() {

        val resumedCounter = lifecycleOwner.resumedCounter

        val registry: LifecycleRegistry = lifecycleOwner.registry

        if (resumedCounter == 0) {
            lifecycleOwner.pauseSent = true
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }

        // Stop needs pauseSent, which is why the pause check runs first. With both counters at 0,
        // both events go out; with started at 1, only pause does.
        if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            lifecycleOwner.stopSent = true
        }
    }
}
