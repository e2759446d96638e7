/*
 * Holds the references, latest result and resume label that a suspending firstOrNull call keeps
 * across suspension.
 */
package talnolor

import kotlin.jvm.internal.Ref

/**
 * Continuation state of the suspending firstOrNull function.
 */
internal class FirstOrNullContinuation<T> protected constructor() : s61(null) {
    @JvmField
    var resultRef: Ref.ObjectRef<T?>? = null
    @JvmField
    var flowCollector: uv2? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit while keeping the low bits, then re-enters ae9.p with this object.
        this.label = this.label or Int.MIN_VALUE
        return ae9.p(null, this)
    }
}
