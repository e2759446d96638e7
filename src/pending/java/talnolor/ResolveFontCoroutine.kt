/*
 * Suspend lambda state machine that runs adapter.resolve once. invoke builds a fresh instance
 * through create and starts it with a Unit result. invokeSuspend calls resolve at label 0 and
 * passes COROUTINE_SUSPENDED up if resolve suspends. On resumption at label 1 it rethrows any
 * failure and completes with Unit.
 */
package talnolor

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ResolveFontCoroutine(private val adapter: FontListAdapter, completion: Continuation<Any?>?) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, kotlin.Any?> {
    public override fun create(value: kotlin.Any?, completion: Continuation<*>, ): Continuation<Unit> {
        return ResolveFontCoroutine(this.adapter, completion as Continuation<Any?>)
    }

    public override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): kotlin.Any? {
        return (create(scope, continuation) as talnolor.ResolveFontCoroutine).invokeSuspend(Result.success<Unit>(Unit))
    }

    private var label = 0
    override fun invokeSuspend(result: Result<Any?>): kotlin.Any? {
        val x = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (label == 0) {
            result.getOrThrow()
            // The label is advanced before calling resolve so that a resumption after suspension
            // lands in the label 1 branch instead of calling resolve again.
            label = 1
            if (this.adapter.resolve(this) == x) {
                return x
            }
        } else if (label == 1) {
            result.getOrThrow()
        } else {
            // Any other label means the coroutine was resumed without having been started.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
