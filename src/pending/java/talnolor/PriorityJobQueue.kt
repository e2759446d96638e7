package talnolor

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * Holds the current prioritized job together with a mutex.
 */
internal class PriorityJobQueue {

    val slot = createDefault()
    /**
     * Starts empty. Being atomic, it can be read or swapped without locking slot.
     */
    val pendingJob = AtomicReference<PriorityJob?>(null)

    class PriorityJob(val priority: Priority, val job: Job)
}
