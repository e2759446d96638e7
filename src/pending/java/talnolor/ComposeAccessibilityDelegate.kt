/*
 * Fills accessibility node info for a Compose layout node. It sets the virtual parent under the
 * host view and applies traversal-before and traversal-after links from the owner's accessibility
 * delegate. Each link points at an embedded Android view when one is mapped to the target
 * semantics id, and otherwise at a virtual id inside ownerView.
 */
package talnolor

import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.semanticsIdToView

internal class ComposeAccessibilityDelegate(
    private val layoutNode: LayoutNode,
    private val owner: AndroidComposeView,
    private val ownerView: AndroidComposeView
) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        // The parent is the node found by findNodeOrNull that carries semantics. If there is none,
        // or it is the unmerged semantics root, View.NO_ID makes the host view itself the parent.
        val parentId = layoutNode.findNodeOrNull {
            it.nodes.has(Nodes.Semantics)
        }?.semanticsId
            ?.takeIf { id ->
                val root = owner.semanticsOwner.unmergedRootSemanticsNode.id
                id != root
            }
            ?: View.NO_ID

        info.setParent(ownerView, parentId)

        val id = layoutNode.semanticsId
        info.unwrap().apply {

            val accessibilityDelegate = owner.composeAccessibilityDelegate

            accessibilityDelegate.idToBeforeMap[id]?.let { key ->
                owner.androidViewsHandler.semanticsIdToView(key)?.let { view ->
                    setTraversalBefore(view)
                } ?: setTraversalBefore(ownerView, key)

                owner.addExtraDataToAccessibilityNodeInfoHelper(id, this, accessibilityDelegate.ExtraDataTestTraversalBeforeVal)
            }

            accessibilityDelegate.idToAfterMap[id]?.let { key ->
                owner.androidViewsHandler.semanticsIdToView(key)?.let { view ->
                    setTraversalAfter(view)
                } ?: setTraversalAfter(ownerView, key)

                owner.addExtraDataToAccessibilityNodeInfoHelper(id, this, accessibilityDelegate.ExtraDataTestTraversalAfterVal)
            }
        }
    }
}
