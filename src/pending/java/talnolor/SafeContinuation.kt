/*
 * Wraps a continuation so that a suspending call either returns its result directly or suspends,
 * depending on whether getOrThrow or resumeWith runs first. The result field moves from UNDECIDED
 * to a value when resumed first, or to COROUTINE_SUSPENDED when getOrThrow runs first and then to
 * RESUMED. Every move is a compare-and-set, so the result reaches either the caller or the
 * delegate, never both.
 */
package talnolor

import talnolor.CoroutineSingletons.COROUTINE_SUSPENDED
import talnolor.CoroutineSingletons.RESUMED
import talnolor.CoroutineSingletons.UNDECIDED
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal class SafeContinuation<in T>(
    initialResult: CoroutineSingletons,
    val delegate: Continuation<T>
) : Continuation<T>, CoroutineStackFrame {

    constructor(delegate: Continuation<T>) : this(UNDECIDED, delegate)

    @Volatile
    private var result: Any? = initialResult

    override val context: CoroutineContext
        get() = delegate.context

    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    public fun getOrThrow(): Any? {
        var result = this.result // atomic read
        if (result === UNDECIDED) {
            // Winning this swap means no result has arrived, so the caller suspends and a later
            // resumeWith forwards the result to the delegate.
            if (resultUpdater.compareAndSet(this, UNDECIDED, COROUTINE_SUSPENDED)) return COROUTINE_SUSPENDED
            result = this.result
        }
        return when {
            result === RESUMED -> COROUTINE_SUSPENDED // already called continuation, indicate COROUTINE_SUSPENDED upstream
            // A failure stored by an early resume is rethrown to the direct caller instead of
            // being passed to the delegate.
            result is Result.Failure -> throw result.exception
            else -> result // either COROUTINE_SUSPENDED or data
        }
    }

    override fun resumeWith(result: Result<T>) {
        while (true) { // lock-free loop
            val cur = this.result // atomic read
            when {
                // A failed swap means getOrThrow changed the state concurrently, so the loop
                // retries against the new state.
                cur === UNDECIDED -> if (resultUpdater.compareAndSet(this, UNDECIDED, result.value)) return
                cur === COROUTINE_SUSPENDED -> if (resultUpdater.compareAndSet(this, COROUTINE_SUSPENDED, RESUMED)) {
                    delegate.resumeWith(result)
                    return
                }
                else -> throw IllegalStateException("Already resumed")
            }
        }
    }

    override fun toString(): String = "SafeContinuation for $delegate"

    companion object {
        private val resultUpdater = AtomicReferenceFieldUpdater.newUpdater<SafeContinuation<*>, Any?>(
            SafeContinuation::class.java, Any::class.java, "result"
        )
    }
}
