/*
 * Forwards the received throwable, which may be null, to cancel on the wrapped operation.
 */
package talnolor

import kotlin.jvm.internal.Lambda

class ErrorHandlerLambda(operation: CancellableOperationImpl) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    val continuation: CancellableOperation = operation

    override fun invoke(throwable: Throwable?) {
        continuation.cancel(throwable)
    }
}
