package talnolor

class OnGloballyPositionedNode(
    var callback: (ConnectionInfo) -> Unit
) : androidx.compose.ui.e.c(), DrawNode {
    /**
     * Forwards the layout coordinates received on global positioning to callback.
     */
    override fun onGloballyPositioned(coordinates: androidx.compose.ui.node.o) {
        callback(coordinates)
    }
}
