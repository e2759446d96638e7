/*
 * Adapts a Kotlin lambda to java.util.function.Function; apply forwards to it.
 */
package talnolor

import java.util.function.Function

class FunctionWrapper(@JvmField val function: (Any?) -> Any?) : Function<Any?, Any?> {

    override fun apply(t: Any?): Any? = function(t)
}
