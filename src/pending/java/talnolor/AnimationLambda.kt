/*
 * Turns each (start, end) call into a coroutine launched in the given scope, returning true
 * immediately without waiting for it.
 */
package talnolor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AnimationLambda(val scope: CoroutineScope, val flag: Boolean, val bit: AnimationTarget) :  (Float, Float) -> Boolean {
    override fun invoke(startPos: Float, endPos: Float) = true.also {
        // Arguments go in end-then-start order.
        val block = AnimationBlock(flag, bit, endPos, startPos, null)
        scope.launch(block = block)
    }
}
