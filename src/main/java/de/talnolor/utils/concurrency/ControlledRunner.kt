package de.talnolor.utils.concurrency

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope

/**
 * Runs one block at a time: a new block cancels the one still running (only the latest counts),
 * and [cancel] cancels the running one from outside; its caller then gets a CancellationException.
 */
class ControlledRunner<T> {
    private val active = AtomicReference<Deferred<T>?>(null)

    suspend fun runOrSuspendLatest(block: suspend () -> T): T = coroutineScope {
        val run = async(start = CoroutineStart.LAZY) { block() }
        active.getAndSet(run)?.cancelAndJoin()
        try {
            run.await()
        } finally {
            active.compareAndSet(run, null)
        }
    }

    fun cancel() {
        active.get()?.cancel()
    }
}
