/*
 * Returns the stored constant for any argument that casts to Number.
 */
package talnolor

import kotlin.jvm.internal.Lambda

class ConstantLambda(val constant: Any?) : Function1<Any?, Any?>, Lambda<Any?>(1) {
    override fun invoke(p1: Any?): Any? {
        (p1 as Number).toInt()
        return constant
    }
}
