/*
 * Extension helpers and factories that mirror the standard coroutine scope API for CoroutineScope2
 * and CoroutineScopeHolder. They combine contexts, check whether a scope is active, cancel it, and
 * build scopes that carry a job.
 */
package talnolor

import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun CoroutineScope2.plus(k: CoroutineContext) = CoroutineScopeHolder(coroutineContext + k)

fun CoroutineScope2.isActive(): Boolean {
    // A context without a job counts as active.
    return coroutineContext[JobUtils.Key]?.isActive ?: true
}

fun CoroutineScope2.cancelChildren() {
    coroutineContext.cancelChildren()
}

suspend fun <R> coroutineScope(block: suspend CoroutineScope2.() -> R): R {
    // Runs the block in a child scope that shares the caller's context
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val coroutine = ScopedCoroutine(continuation, continuation.context)
        // startUndispatched runs the block at once on the current thread. If it finishes without
        // suspending, its result returns directly; otherwise the caller suspends.
        coroutine.startUndispatched(coroutine, block)
    }
}

fun CoroutineScope2.cancel(e: CancellationException) {
    // Cancelling needs a job, so a scope without one throws here instead of doing nothing.
    coroutineContext[JobUtils.Key]?.cancel(e)
        ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $this")
}

fun createMainScope(): CoroutineScopeHolder {
    return SchedulerHolder.supervisorJob()
        .plus(Dispatchers.Main)
        .let { CoroutineScopeHolder(it) }
}

fun scopeWithJob(k: CoroutineContext): CoroutineScopeHolder {
    return CoroutineScopeHolder(
        if (k[JobUtils.Key] == null) {
            k + createJob()
        } else {
            k
        }
    )
}
