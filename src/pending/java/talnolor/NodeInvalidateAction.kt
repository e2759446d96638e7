/*
 * Holds a node and a Long, which it passes on through the node when invoked.
 */
package talnolor

import androidx.compose.ui.node.h

class NodeInvalidateAction(
    private val node: h,
    private val value: Long
) : () -> Unit {
    override fun invoke() {
        node.a().E(value)
    }
}
