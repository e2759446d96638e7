package talnolor

import androidx.compose.ui.node.LayoutNode

// Deferred call that hands the captured canvas to the node.
class NodeUpdateAction(
    private val node: LayoutNode,
    private val data: Canvas2
) : () -> Unit {
    /**
     * Drawing happens on invoke, with the canvas captured at construction.
     */
    override fun invoke() {
        node.draw(data)
    }
}
