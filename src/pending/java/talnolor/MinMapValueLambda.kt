/*
 * Yields the smallest anchor value, or negative infinity when no anchors exist.
 */
package talnolor

class MinMapValueLambda(private val state: AnchoredState<Any>) : Function0<Float> {
    override fun invoke(): Float {
        return state.anchors().entries.minOfOrNull { it.value } ?: Float.NEGATIVE_INFINITY
    }
}
