package talnolor

import java.util.concurrent.CancellationException

internal abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : yz9() {
    internal abstract val delegate: q61<T>

    /**
     * Called when this task was cancelled while it was being dispatched.
     */
    public open fun onCancellation(state: Any?, cancelCause: CancellationException?) { }

    /**
     * Returns the exception held by [state] if it completed exceptionally.
     */
    internal open fun getExceptionalResult(state: Any?): Throwable? = (state as? yl0)?.a

    /**
     * Returns [state] as the successful result.
     */
    internal open fun <T> getSuccessfulResult(state: Any?): T = state as T

    public abstract fun takeState(): Any?

    /**
     * A generic run method that must handle any exceptions that might have been caught in the state.
     */
    public final override fun run() {
        val taskContext = this.f
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as yx1<T>
            val continuation = delegate.m
            val context = continuation.context
            // Installs the coroutine's thread context for the duration of the resumption
            val oldValue = f9a.c(context, delegate.o)
            // A non-null completion decides later whether the old thread context gets restored.
            val undispatchedCompletion = if (oldValue !== f9a.a_4) l91.c(continuation, context, oldValue) else null
            try {
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val cause = getExceptionalResult(state)
                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation, otherwise the original exception
                 * will be silently lost.
                 */
                // Resume modes 1 and 2 are the cancellable ones
                val job = if (cause == null && (resumeMode == 1 || resumeMode == 2)) continuation.context.J0(n85.b.b) else null
                // A cancelled job overrides a successful state, and onCancellation is called
                // before resuming with the failure.
                if (job != null && !job.a()) {
                    val cause = job.L()
                    onCancellation(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (cause != null) continuation.resumeWith(Result.failure(cause))
                    else continuation.resumeWith(Result.success(getSuccessfulResult(state)))
                }
            } finally {
                // Restore the previous thread context unless the undispatched completion declines
                // it.
                if (undispatchedCompletion == null || undispatchedCompletion.V0()) {
                    f9a.a(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // This instead indicates an error in the internal coroutine code itself.
            fatalException = e
        } finally {
            // The task context is finished even after a failure, and its own exception is captured
            // rather than thrown.
            var result = runCatching { taskContext.a() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // Nothing failed, so nothing is reported.
        if (exception === null && finallyException === null) return
        // When both failed, the run failure stays primary and the finally failure is attached as
        // suppressed.
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val reason = exception ?: finallyException
        val errorMessage = "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        // reason is non-null here because at least one exception passed the first check.
        r91.a(delegate.context, ba1(errorMessage, reason!!))
    }
}
