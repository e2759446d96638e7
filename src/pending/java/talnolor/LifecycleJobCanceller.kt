/*
 * Keeps a coroutine job and a dispatch queue in step with a lifecycle. Destruction cancels the job
 * and finishes the controller. Falling below the controller's minimum state pauses the queue, and
 * reaching that state again resumes and drains it.
 */
package talnolor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class LifecycleJobCanceller(
    val lifecycle: LifecycleController,
    val parentJob: Job
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val lifecycle = this.lifecycle
        val parentJob = this.parentJob
        if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            parentJob.cancel(null)
            lifecycle.finish()
        } else {
            // A negative result means the owner is below minState; for example, CREATED when
            // minState is STARTED pauses the queue.
            val compareTo = source.lifecycle.currentState.compareTo(lifecycle.minState)
            val dispatchQueue = lifecycle.dispatchQueue
            if (compareTo < 0) {
                dispatchQueue.paused = true
            } else if (dispatchQueue.paused) {
                // resume the paused queue and run what was queued meanwhile
                check(!dispatchQueue.finished) { "Cannot resume a finished dispatcher" }
                dispatchQueue.paused = false
                dispatchQueue.drainQueue()
            }
        }
    }
}
