/*
 * Returns the largest anchor value of the swipeable state, or positive infinity when it has no
 * anchors.
 */
package talnolor

class MaxValueLambda(val valueSource: SwipeableState<Any>) :
    Function0<Float> {
    override fun invoke(): Float {
        return valueSource.anchors.entries
            .takeIf { entries -> entries.any() }
            ?.maxOf { (it.value as Number).toFloat() }
            ?: Float.POSITIVE_INFINITY
    }
}
