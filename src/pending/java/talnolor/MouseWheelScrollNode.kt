/*
 * Pointer-input node that hands events and cancellation to an inner suspending node running
 * MouseWheelScrollCollector.
 */
package talnolor

class MouseWheelScrollNode(
    var scrollingLogicState: State<ScrollingLogic>,
    var mouseWheelScrollConfig: ScrollConfig
) : DelegatingNode(), PointerInputModifierNode {
    val pointerInputNode: SuspendingPointerInputModifierNode = delegate(
        SuspendingPointerInputModifierNodeImpl {
            awaitPointerEventScope {
                // The collector reads both node properties on every event, so reassigning them
                // takes effect without restarting input handling.
                MouseWheelScrollCollector(this@MouseWheelScrollNode).collect(this)
            }
        }
    )

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) {
        pointerInputNode.onPointerEvent(pointerEvent, pass, bounds)
    }

    override fun onCancelPointerInput() {
        pointerInputNode.onCancelPointerInput()
    }
}
