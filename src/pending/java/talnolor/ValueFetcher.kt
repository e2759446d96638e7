/*
 * Returns the pending animation target if one is set. Otherwise, when offset is a number, it calls
 * computeTarget with offset, 0f and the current value. When offset is NaN, it falls back to
 * currentValue.
 */
package talnolor

import kotlin.jvm.internal.Lambda

class ValueFetcher(val source: SwipeableState<Any>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val state = source
        var value = state.animationTarget.value
        if (value == null) {
            val offset = state.offset
            value = if (!offset.isNaN()) state.computeTarget(offset, 0f, state.currentValue) else state.currentValue
        }
        return value
    }
}
