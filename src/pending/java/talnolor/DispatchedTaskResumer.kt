/*
 * Converts a dispatched task's taken state into a Result and resumes a continuation with it. With
 * dispatchWithContext, the continuation must be a DispatchedContinuation, and its inner delegate
 * is resumed with the thread context updated, then restored.
 */
package talnolor

/**
 * Resumes [continuation] with the result of [task]. With [dispatchWithContext] the wrapped continuation
 * is resumed inside the thread context of the dispatched continuation.
 */
fun <T> resumeDispatched(task: DispatchedTask<T>, continuation: Continuation<T>, dispatchWithContext: Boolean) {
    val state = task.takeState()
    val exception = task.getExceptionalResult(state)
    // An exception from the state takes precedence, and only otherwise is the state read as a
    // success value.
    val result = if (exception != null) Result.failure<T>(exception) else Result.success<T>(task.getSuccessfulResult(state))
    if (dispatchWithContext) {
        continuation as DispatchedContinuation<T>
        val delegate = continuation.continuation
        val context = delegate.context
        val oldValue = updateThreadContext(context, continuation.countOrElement)
        val undispatchedCompletion =
            if (oldValue !== NO_THREAD_ELEMENTS) updateUndispatchedCompletion(delegate, context, oldValue) else null
        try {
            continuation.continuation.resumeWith(result)
        } finally {
            // Restores the previous context unless an undispatched completion exists and
            // clearThreadContext returns false.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    } else {
        continuation.resumeWith(result)
    }
}
