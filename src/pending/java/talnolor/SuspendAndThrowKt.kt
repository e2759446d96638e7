package talnolor

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Suspends and rethrows the exception only after a pass through the dispatcher
suspend fun suspendAndThrow(anyException: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        MainDispatcher.dispatch(continuation.context, Runnable { continuation.intercepted().resumeWithException(anyException) })
        // Returning COROUTINE_SUSPENDED makes the caller wait until the dispatched task delivers
        // the exception.
        COROUTINE_SUSPENDED
    }
}
