/*
 * Turns each unconsumed wheel event into a delta for the node's current scrolling logic, looping
 * until the coroutine is cancelled.
 */
package talnolor

import androidx.compose.foundation.gestures.awaitScrollEvent

class MouseWheelScrollCollector(val node: MouseWheelScrollNode) {
    suspend fun collect(scope: AwaitPointerEventScope) {
        while (true) {
            val event = scope.awaitScrollEvent()
            // Events already consumed elsewhere are skipped.
            if (event.changes.any { it.isConsumed }) continue
            val offset = with(node.mouseWheelScrollConfig) {
                scope.size
                calculateMouseWheelScroll(scope, event)
            }
            val scrollingLogic = node.scrollingLogicState.value
            with(scrollingLogic) {
                val delta = toFloat(offset).let { if (reverseDirection) it * -1f else it }
                // Changes are consumed only when some of the delta was used, so an unscrollable
                // state lets the event pass on.
                if (scrollableState.dispatchRawDelta(delta) != 0f) {
                    event.changes.forEach { it.consume() }
                }
            }
        }
    }
}
