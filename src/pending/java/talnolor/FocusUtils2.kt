/*
 * Searches the modifier-node tree below a FocusTargetNode for focus targets, and reads layout
 * facts about a target. Both searches use the same depth-first walk over a LIFO stack, seeded from
 * the head's next node or from its children. The walk skips any popped node whose i lacks bit
 * 0x400. Otherwise it scans that node's n chain for the first node whose h_2 has the bit, and
 * expands delegating nodes through a second branch stack. findFirstFocusTarget recurses into
 * nested targets, while findActiveFocusTarget stops at its first match. The other two methods only
 * read the node's p chain.
 */
package talnolor

import androidx.compose.ui.focus.FocusTargetNode

object FocusUtils2 {

    /**
     * Chooses by the ordinal of node.x. Ordinals 0 and 2 return the node itself, 3 returns null,
     * and 1 searches descendants, recursing into each FocusTargetNode it meets. The first non-null
     * recursive result wins, so with a nested target at ordinal 1 that holds one at ordinal 2, the
     * inner one is returned.
     */
    @JvmStatic
    fun findFirstFocusTarget(node: FocusTargetNode): FocusTargetNode? {
        return when (node.x.ordinal) {
            0, 2 -> node
            1 -> {
                // Attachment is checked only in the ordinal 1 branch; the other ordinals return
                // without reading b_3.
                if (!node.b_3.u) {
                    throw IllegalStateException("visitChildren called on an unattached node")
                }
                val stack = ArrayVector(arrayOfNulls<androidx.compose.ui.e.c>(16))
                val head = node.b_3
                val child = head.n
                // With no next node, the head's children seed the stack instead.
                if (child == null) {
                    NodeTraversal.addChildren(stack, head)
                } else {
                    stack.add(child)
                }
                while (stack.isNotEmpty()) {
                    // Taking from the end makes the walk last-in-first-out, so it goes
                    // depth-first.
                    val popped = stack.removeAt(stack.size - 1)
                    // 0x400 is the kind bit of focus target nodes
                    if ((popped.i and 0x400) == 0) {
                        NodeTraversal.addChildren(stack, popped)
                        continue
                    }
                    var current: androidx.compose.ui.e.c? = popped
                    // Once the first node with the bit and its branches are handled, the break
                    // below ends this chain. Later nodes in the chain and the popped node's
                    // children are then not visited.
                    while (current != null) {
                        if ((current.h_2 and 0x400) != 0) {
                            var branches: ArrayVector<androidx.compose.ui.e.c>? = null
                            while (current != null) {
                                if (current is FocusTargetNode) {
                                    val found = findFirstFocusTarget(current)
                                    if (found != null) {
                                        // early return when we find the first focus target.
                                        return found
                                    }
                                } else if ((current.h_2 and 0x400) != 0 && current is DelegatingModifierNode) {
                                    // Only delegates that have the bit are counted. Exactly one
                                    // match is followed directly through continue. With two or
                                    // more, the pending node and every later match go to branches:
                                    // matches A, B and C leave branches holding A, B and C, and C
                                    // is popped first.
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.h_2 and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = ArrayVector(arrayOfNulls<androidx.compose.ui.e.c>(16))
                                                }
                                                if (current != null) {
                                                    branches.add(current)
                                                    current = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.n
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Reached after a target gives no result, or after a delegating
                                // node whose match count was not 1; the next candidate comes from
                                // branches.
                                current = NodeTraversal.popOrNull(branches)
                            }
                            break
                        }
                        current = current.n
                    }
                }
                null
            }
            3 -> null
            else -> throw NoBranchMatchedException()
        }
    }

    /**
     * Bounds of the node's coordinates p inside their root, found through CoordinatesUtils; when p
     * is null the result is FloatRect.Zero.
     */
    @JvmStatic
    fun getBoundsInRoot(node: FocusTargetNode): FloatRect = node.p?.let { coordinates ->
        CoordinatesUtils.findRoot(coordinates)
            .boundsOf(coordinates, false)
    } ?: FloatRect.Zero

    /**
     * Returns the first FocusTargetNode, reached by the same walk, whose x ordinal is 0, 1 or 2,
     * without looking inside it. A target with ordinal 3 is passed over for the next branch. An
     * unattached node yields null.
     */
    @JvmStatic
    fun findActiveFocusTarget(node: FocusTargetNode): FocusTargetNode? {
        val attached = node.b_3.u
        if (!attached) {
            return null
        }
        if (!attached) {
            throw IllegalStateException("visitChildren called on an unattached node")
        }
        val stack = ArrayVector(arrayOfNulls<androidx.compose.ui.e.c>(16))
        val head = node.b_3
        val child = head.n
        if (child == null) {
            NodeTraversal.addChildren(stack, head)
        } else {
            stack.add(child)
        }
        while (stack.isNotEmpty()) {
            val popped = stack.removeAt(stack.size - 1)
            // 0x400 is the kind bit of focus target nodes
            if ((popped.i and 0x400) == 0) {
                NodeTraversal.addChildren(stack, popped)
                continue
            }
            var current: androidx.compose.ui.e.c? = popped
            while (current != null) {
                if ((current.h_2 and 0x400) != 0) {
                    var branches: ArrayVector<androidx.compose.ui.e.c>? = null
                    while (current != null) {
                        if (current is FocusTargetNode) {
                            val ordinal = current.x.ordinal
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return current
                            }
                        } else if ((current.h_2 and 0x400) != 0 && current is DelegatingModifierNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.h_2 and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = ArrayVector(arrayOfNulls<androidx.compose.ui.e.c>(16))
                                        }
                                        if (current != null) {
                                            branches.add(current)
                                            current = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.n
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = NodeTraversal.popOrNull(branches)
                    }
                    break
                }
                current = current.n
            }
        }
        // Also reached when no target below has ordinal 0 to 2.
        return null
    }

    /**
     * True only when node.p and its p are both non-null and J() and I() both return true; a null
     * at either link gives false.
     */
    @JvmStatic
    fun isLaidOut(node: FocusTargetNode): Boolean = node.p?.p?.J() == true && node.p?.p?.I() == true

}
