/*
 * Finds the first focus target reachable from the wrapped node, focuses it and returns whether
 * that worked. The node itself and its delegate chains are checked first. When more than one
 * delegate carries the focus bit, the extra ones wait on a stack. Only if that yields nothing does
 * a depth-first walk over descendants run, skipping subtrees whose aggregate kind set lacks the
 * bit. A found target either calls requestFocus or goes through FocusTraversal.traverse, depending
 * on t1().a_4.
 */
package talnolor

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode

// 聚焦目标节点在 kindSet 中对应的位
private const val FocusedNodeKindSet = 0x400

/*
查找节点自身（含其委托节点）及其子节点中的第一个 FocusTargetNode，并对其执行聚焦
*/
class FocusTargetSearch(private val node: FocusNodeWrapper) : Function0<Boolean> {

    /**
     * 先在节点自身及其委托节点中查找，找不到时再按深度优先遍历子节点
     *
     * NOTE:
     * 委托节点中有多个符合条件的节点时，先将它们压入栈中，再依次取出
     */
    override fun invoke(): Boolean {
        val root: Modifier.Node = node
        // The self phase starts at the node the wrapper points to and ends when current becomes
        // null.
        var current: Modifier.Node? = root.node
        // The stack is created lazily, only once a node has two or more delegates with the focus
        // bit.
        var childDelegatingFocusNodes: MutableVector<Modifier.Node>? = null
        var focused = false
        while (true) {
            if (current == null) {
                // 自身中没有找到，继续在子节点中查找
                check(root.node.isAttached) { "visitChildren called on an unattached node" }
                // This is a stack of subtrees to visit: the last node added is searched next.
                val branches = MutableVector(arrayOfNulls<Modifier.Node>(16))
                val start = root.node
                val firstChild = start.child
                // When the start node has no child in its chain, the children of its layout node
                // are pushed instead.
                if (firstChild == null) {
                    addLayoutNodeChildren(branches, start)
                } else {
                    branches.add(firstChild)
                }
                search@ while (branches.isNotEmpty()) {
                    val branch = branches.removeAt(branches.size - 1)
                    // No node under this branch has the bit, so the branch is skipped and the
                    // search moves on to its layout node children.
                    if (branch.aggregateChildKindSet and FocusedNodeKindSet == 0) {
                        addLayoutNodeChildren(branches, branch)
                        continue
                    }
                    var child: Modifier.Node? = branch
                    // The loop walks down the branch's chain to the first node whose own kind set
                    // has the bit.
                    while (child != null) {
                        if (child.kindSet and FocusedNodeKindSet != 0) {
                            var candidate: Modifier.Node? = child
                            var pending: MutableVector<Modifier.Node>? = null
                            while (candidate != null) {
                                if (candidate is FocusTargetNode) {
                                    focused = if (candidate.t1().a_4) candidate.requestFocus()
                                    else FocusTraversal.traverse(candidate, 7, ClearFocusRequester)
                                    // The labelled break ends the whole child search, so the
                                    // remaining branches are never visited.
                                    break@search
                                }
                                if (candidate.kindSet and FocusedNodeKindSet != 0 && candidate is DelegatingNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.kindSet and FocusedNodeKindSet != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate)
                                                    candidate = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match, the new candidate is examined
                                    // without popping.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // With zero or several matches, the next candidate comes from
                                // pending, and the inner loop ends once this yields null.
                                candidate = popNode(pending)
                            }
                            // Only the first node in the chain that has the bit is expanded,
                            // whether or not a target was found.
                            break
                        }
                        child = child.child
                    }
                }
                // The child phase has finished, so the outer loop is left whether or not focus was
                // found.
                break
            }
            // A target in the node itself or in its delegates means the child search never runs.
            if (current is FocusTargetNode) {
                focused = if (current.t1().a_4) current.requestFocus()
                else FocusTraversal.traverse(current, 7, ClearFocusRequester)
                break
            }
            // The delegates are expanded the same way as in the child phase, with
            // childDelegatingFocusNodes as the stack.
            if (current.kindSet and FocusedNodeKindSet != 0 && current is DelegatingNode) {
                var delegate = current.delegate
                var count = 0
                while (delegate != null) {
                    if (delegate.kindSet and FocusedNodeKindSet != 0) {
                        count++
                        if (count == 1) {
                            current = delegate
                        } else {
                            if (childDelegatingFocusNodes == null) {
                                childDelegatingFocusNodes = MutableVector(arrayOfNulls<Modifier.Node>(16))
                            }
                            if (current != null) {
                                childDelegatingFocusNodes.add(current)
                                current = null
                            }
                            childDelegatingFocusNodes.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) {
                    continue
                }
            }
            // When this is null, the next pass enters the child search above.
            current = popNode(childDelegatingFocusNodes)
        }
        // The result is false when no target was found anywhere.
        return focused
    }
}
