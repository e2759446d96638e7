/*
 * Subtracts each received amount from a shared float reference, then passes the new total to the
 * callback.
 */
package talnolor

import kotlin.jvm.internal.Ref

class FloatRefDecrementAction(private val ref: Ref.FloatRef, private val callback: (Float) -> Unit) :
    Function1<Float, Unit> {

    override fun invoke(f: Float) {
        ref.element -= f
        callback(ref.element)
    }

}
