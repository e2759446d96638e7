/*
 * Drag body for anchoredDrag: it records any target in the state, then runs the caller's block
 * with the state's scope and anchors.
 */
package talnolor

class AnchoredDragSettleContinuation(
    private val targetValue: Any?,
    private val state: SwipeableState<Any>,
    private val block: suspend (DragScope, Map<Any, Float>) -> Unit
) {

    suspend fun run() {
        if (targetValue != null) {
            state.anchorsMapState.value = targetValue
        }
        block(state.anchorsMap, state.anchors)
    }
}
