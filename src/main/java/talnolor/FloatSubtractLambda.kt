/*
 * Subtracts each numeric argument from a shared float reference, passes the new total to the
 * callback and returns Unit.
 */
package talnolor

import kotlin.jvm.internal.Ref

internal class FloatSubtractLambda(
    private val ref: Ref.FloatRef,
    private val callback: Function1<Float, Unit>,
) : Function1<Any, Any> {

    override fun invoke(p: Any): Any {
        ref.element -= (p as Number).toFloat()
        val updated = ref.element
        callback(updated)
        return Unit
    }
}
