/*
 * A continuation base that keeps its coroutine context and caches the interceptor's wrapper of
 * itself. intercepted() queries the ContinuationInterceptor once and reuses the result.
 * releaseIntercepted() returns that wrapper to the interceptor.
 */
package talnolor

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public abstract class ContinuationImpl : BaseContinuationImpl {
    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Without an explicit context, the completion's context is used. A null completion leaves it
     * null, and reading context then throws.
     */
    public constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    public constructor(completion: Continuation<Any?>?, _context: CoroutineContext?) : super(
        completion
    ) {
        this._context = _context
    }

    private val _context: CoroutineContext?

    override val context: CoroutineContext
        get() = _context!!

    public fun intercepted(): Continuation<Any?> {
        var intercepted = intercepted
        if (intercepted == null) {
            val interceptor = context[ContinuationInterceptor]
            intercepted =
                interceptor?.interceptContinuation(this@ContinuationImpl) ?: this@ContinuationImpl
            this.intercepted = intercepted
        }
        return intercepted
    }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing is released when no interceptor wrapped this object, because the cache then
        // holds this itself.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        // After release, intercepted() returns CompletedContinuation instead of querying again.
        this.intercepted = CompletedContinuation
    }
}
