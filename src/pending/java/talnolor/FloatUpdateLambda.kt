/*
 * Casts the incoming value to a float without using it, then asks the emitter to emit an update.
 */
package talnolor

import kotlin.jvm.internal.Lambda

class FloatUpdateLambda(
    @JvmField val emitter: UpdateEmitter,
) : Lambda<Any?>(1), UnaryFunction {
    override fun invoke(value: Any?): Any? {
        (value as Number).toFloat()
        UpdateEmitter.emitUpdate(emitter)
        return UnitResult.INSTANCE
    }
}
