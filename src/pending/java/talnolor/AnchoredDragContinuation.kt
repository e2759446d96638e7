/*
 * Runs an anchored drag on a swipeable state. A target missing from the current anchors is only
 * recorded as the current value, if confirmed. Otherwise the drag runs under the mutex, and
 * afterwards the current value snaps to any anchor the offset rests on.
 */
package talnolor

import kotlin.math.abs

class AnchoredDragContinuation(
    private val targetValue: Any?,
    private val state: SwipeableState<Any>,
    private val dragSource: MutatorMutex,
    private val block: suspend (DragScope, Map<Any, Float>) -> Unit
) {

    suspend fun run() {
        // A target with no anchor cannot be dragged to. A rejected confirm leaves the current
        // value unchanged.
        if (targetValue != null && !state.anchors.containsKey(targetValue)) {
            if (state.confirmValueChange(targetValue)) {
                state.currentValueState.value = targetValue
            }
            return
        }

        try {
            coroutineScope {
                anchoredDrag(
                    dragSource,
                    state.velocityTracker,
                    AnchoredDragSettleContinuation(targetValue, state, block)
                )
            }
        } finally {
            // The finally block runs after completion, failure or cancellation, so the temporary
            // target set during the drag is reset.
            if (targetValue != null) {
                state.anchorsMapState.value = null
            }
            // Settle on the anchor that lies within half a pixel of the current offset, if any
            val closest = state.anchors.entries.firstOrNull {
                abs(it.value - state.offsetRaw) < 0.5f
            }?.key
            // Example: with anchors {A: 0, B: 300}, an offset of 299.7 picks B. At 150 no anchor
            // matches, and the value stays as it was.
            if (closest != null && state.confirmValueChange(closest)) {
                state.currentValueState.value = closest
            }
        }
    }
}
