package talnolor

import kotlin.math.abs

/**
 * Computes how far the given [SwipeableState] has moved from the anchor of its current value towards
 * the anchor of [SwipeableState.maxBoundState], as a fraction clamped to 0 and 1.
 */
class ProgressFraction(val state: SwipeableState<Any>) : Function0<Float> {

    /**
     * Returns the progress based on the current offset of [state].
     */
    override fun invoke(): Float {
        val currentFraction =
            (state.anchors[state.currentValue] ?: 0f)
        val targetFraction = (state.anchors[state.maxBoundState.value] ?: 0f)
        val distance = targetFraction - currentFraction
        // When both anchors coincide, progress is reported as complete instead of dividing by
        // zero.
        val progress = if (abs(distance) > 1e-6f) {
            // For example, anchors at 0 and 200 with an offset of 50 give 0.25. A missing anchor
            // counts as 0.
            val fraction = (state.requireOffset() - currentFraction) / distance
            when {
                fraction < 1e-6f -> 0f
                fraction > 0.999999f -> 1f
                else -> fraction
            }
        } else {
            1f
        }
        return progress
    }
}
