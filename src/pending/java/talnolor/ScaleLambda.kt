/*
 * Scale callback that takes scaleY when reversed and scaleX otherwise, reports it to onChange in a
 * new coroutine, and always returns true.
 */
package talnolor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScaleLambda(
    val reversed: Boolean,
    val scope: CoroutineScope,
    val onChange: ScaleListener
) : (Float, Float) -> Boolean {

    override fun invoke(scaleX: Float, scaleY: Float): Boolean {
        val scale = if (reversed) scaleY else scaleX

        scope.launch { onChange.onScaleChanged(scale) }

        return true
    }
}
