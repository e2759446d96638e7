/*
 * Holds the state of a swipeable element that settles on anchored values. Compose states keep the
 * current value, offset, anchors and derived values. computeTarget picks the anchor to settle at
 * after a drag, using the offset, the velocity and both thresholds. The offset stays NaN until it
 * is set, and requireOffset fails if it is read before then.
 */
package talnolor

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.abs

class SwipeableState<T>(initialValue: T, val positionalThreshold: (Float) -> Float, val velocityThreshold: () -> Float, val animationSpec: AnimationSpec<Float>, val confirmValueChange: (T) -> Boolean) {
    val velocityTracker = PriorityJobQueue()
    val dragState = AnchoredDragState(this)
    val currentValueState = mutableStateOf(initialValue)
    val fetchedValueState = derivedStateOf(ValueFetcher(this))
    val anchorBoundState = derivedStateOf(AnchorBoundLambda(this))
    val offsetState = mutableStateOf(Float.NaN)

    init {
        derivedStateOf(structuralEqualityPolicy(), ProgressFraction(this))
    }

    val floatValueState = mutableFloatStateOf(0.0f)
    val maxValueState = derivedStateOf(MaxValueLambda(this))
    val minMapValueState = derivedStateOf(MinMapValueLambda(this))
    val pendingValueState: MutableState<Any?> = mutableStateOf(null)
    /**
     * Anchors start empty, so computeTarget returns the current value until anchors are set.
     */
    val anchorsState: MutableState<Map<T, Float>> = mutableStateOf(emptyMap())
    val anchorsMapLambda = AnchorsMapLambda(this)

    // Picks the value to settle at: a fast enough fling moves to the next anchor in its direction,
    // otherwise the offset has to pass the positional threshold between the current and that anchor.
    fun computeTarget(offset: Float, velocity: Float, currentValue: T): T {
        val anchorMap = anchors
        val currentAnchor = anchorMap[currentValue]
        val velocityThresholdValue = velocityThreshold()
        // An offset sitting exactly on the current anchor, or a current value with no anchor,
        // keeps the current value.
        if (currentAnchor == offset || currentAnchor == null) {
            return currentValue
        }
        if (currentAnchor < offset) {
            if (velocity >= velocityThresholdValue) {
                return AnchorUtils.closestAnchor(anchorMap, offset, true)
            }
            val upper = AnchorUtils.closestAnchor(anchorMap, offset, true)
            val threshold = abs(positionalThreshold(abs(anchorMap.getValue(upper) - currentAnchor)))
            // Example: with the current anchor at 0, the upper anchor at 100 and a
            // positionalThreshold returning half its input, the threshold is 50. An offset of 40
            // stays, and an offset of 60 moves to the upper anchor.
            if (offset < abs(currentAnchor + threshold)) {
                return currentValue
            }
            return upper
        } else {
            // When moving backward, the velocity must be at or below the negated threshold to
            // fling to the lower anchor.
            if (velocity <= -velocityThresholdValue) {
                return AnchorUtils.closestAnchor(anchorMap, offset, false)
            }
            val lower = AnchorUtils.closestAnchor(anchorMap, offset, false)
            val threshold = abs(positionalThreshold(abs(currentAnchor - anchorMap.getValue(lower))))
            val boundary = abs(currentAnchor - threshold)
            // A negative offset is compared by its magnitude with the boundary. Otherwise, an
            // offset still above the boundary keeps the current value.
            val staysAtCurrent = if (offset < 0.0f) abs(offset) < boundary else offset > boundary
            if (staysAtCurrent) {
                return currentValue
            }
            return lower
        }
    }

    val anchors: Map<T, Float>
        get() = anchorsState.value

    val currentValue: T
        get() = currentValueState.value

    val offset: Float
        get() = offsetState.value

    fun requireOffset(): Float {
        check(!offset.isNaN()) {
            "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
        }
        return offset
    }
}
