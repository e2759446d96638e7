package talnolor

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.util.fastForEach

/**
 * The semantics node that wraps a [LayoutNode].
 *
 * Besides the nodes backed by the layout tree, fake nodes without a place in that tree are
 * created for some semantics of a merging node.
 */
class SemanticsNode
internal constructor(
    // the modifier node that we represent from within the layout node
    // could also be used to represent fake nodes
    internal val outerSemanticsNode: Modifier.Node,
    // should this semantic node also contain merged semantic values beneath it?
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration,
) {
    // the id for this semantics node, taken from its layout node
    val baseId: Int = layoutNode.semanticsId

    // One shared instance serves every parent search. A node with a null configuration never
    // matches.
    private object MergeableNodeFilter : (LayoutNode) -> Boolean {
        override fun invoke(it: LayoutNode): Boolean {
            val configuration = it.v()
            return configuration != null && configuration.isMergingSemanticsOfDescendants
        }
    }

    private object SemanticsNodeFilter : (LayoutNode) -> Boolean {
        override fun invoke(it: LayoutNode): Boolean {
            return it.nodes.has(Nodes.Semantics)
        }
    }

    /**
     * Set on fake nodes. Such a node has no children of its own and takes its bounds from
     * the node it was created by, which is kept in [parent].
     */
    var delegatesToParent = false

    // the node that created this fake node; null for nodes backed by the layout tree
    var parent: SemanticsNode? = null

    // Fake nodes have no coordinator of their own, so they borrow the one found through their
    // creator. Their bounds therefore equal the creator's bounds.
    fun getOwnerNode(): NodeCoordinator? {
        return if (delegatesToParent) {
            findMergingParent()?.getOwnerNode()
        } else {
            // Falls back to the represented modifier node when the layout node yields no outer
            // node.
            val nearestNode = layoutNode.findOuterNode()
            (nearestNode ?: outerSemanticsNode).nodeOfKind(Nodes.Semantics)
        }
    }

    val boundsInWindow: FloatRect
        get() {
            // A detached or missing owner reports zero bounds instead of stale ones. A null window
            // rect does the same.
            val owner = getOwnerNode()?.takeIf { it.isAttached }
            if (owner != null) {
                val localBounds = owner.boundsInWindow()
                if (localBounds != null) {
                    return localBounds
                }
            }
            return FloatRect.ZERO
        }

    val boundsInRoot: FloatRect
        get() {
            val owner = getOwnerNode()?.takeIf { it.isAttached }
            if (owner != null) {
                return owner.boundsInRoot()
            }
            return FloatRect.ZERO
        }

    val children: List<SemanticsNode>
        get() {
            return getChildrenWith(
                includeCleared = false,
                includeFakeChildren = true,
            )
        }

    // A false mergingEnabled overrides the configuration flag.
    val isMergingDescendants: Boolean
        get() = mergingEnabled && unmergedConfig.isMergingSemanticsOfDescendants

    val config: SemanticsConfiguration
        get() =
            if (isMergingDescendants) {
                // Built fresh on every read, so unmergedConfig is never changed. This node's own
                // flags and props go in first, so each merge policy receives them as the current
                // value.
                val mergedConfig = SemanticsConfiguration()
                mergedConfig.isMergingSemanticsOfDescendants =
                    unmergedConfig.isMergingSemanticsOfDescendants
                mergedConfig.isClearingSemantics = unmergedConfig.isClearingSemantics
                mergedConfig.props.putAll(unmergedConfig.props)
                mergeDescendantConfig(mergedConfig)
                mergedConfig
            } else {
                unmergedConfig
            }

    fun findMergingParent(): SemanticsNode? {
        // Parents for each type of SemanticsNode are tracked in different ways.

        // For fake SemanticsNodes created from SemanticsModifierNode, the parent is tracked
        // separately, so we return parent immediately if it's not null.
        val parent = this.parent
        if (parent != null) return parent

        // For real SemanticsNodes, we must search for the parent.
        // But, because SemanticsNodes don't have a tracked parent, we need to pretend that
        // this semantics node is a layout node and find the nearest layout node parent

        // first get nearest parent that is marked as mergeable
        val mergeableParent =
            if (mergingEnabled) {
                // Only merge-enabled nodes look for a merging ancestor. Otherwise, or if there is
                // none, the nearest semantics ancestor is used.
                layoutNode.findClosestParentNode(MergeableNodeFilter)
            } else {
                null
            }

        // if no mergeable parent, get the nearest regular parent
        val nearestParent = mergeableParent ?: layoutNode.findClosestParentNode(SemanticsNodeFilter)
        // if no mergeable or regular parent, there is no parent
        if (nearestParent == null) return null

        // we found the layout node, but we need a semantics node
        return nearestParent.wrap(mergingEnabled)
    }

    fun getChildrenWith(
        includeCleared: Boolean,
        includeFakeChildren: Boolean,
    ): List<SemanticsNode> {
        // A clearing node hides its whole subtree unless includeCleared is set.
        return if (!includeCleared && unmergedConfig.isClearingSemantics) {
            emptyList()
        } else if (isMergingDescendants) {
            // A merging node lists only the nearest merging descendants. includeFakeChildren has
            // no effect on this branch.
            val unmergedChildren = ArrayList<SemanticsNode>()
            collectChildren(unmergedChildren)
            unmergedChildren
        } else {
            getChildrenInternal(includeFakeChildren)
        }
    }

    // Recursion stops at merging nodes, which keep their own subtrees, and drops clearing subtrees
    // entirely.
    fun collectChildren(unmergedChildren: MutableList<SemanticsNode>) {
        getChildrenInternal(includeFakeChildren = false)
            .fastForEach {
                if (it.isMergingDescendants) {
                    unmergedChildren.add(it)
                } else if (!it.unmergedConfig.isClearingSemantics) {
                    it.collectChildren(unmergedChildren)
                }
            }
    }

    // Depth-first, with a node's props merged before its descendants'. A clearing child still
    // contributes its own props, but its recursive call skips its descendants. Merging descendants
    // contribute nothing.
    fun mergeDescendantConfig(mergedConfig: SemanticsConfiguration) {
        if (!unmergedConfig.isClearingSemantics) {
            getChildrenInternal(includeFakeChildren = false)
                .fastForEach {
                    if (!it.isMergingDescendants) {
                        it.unmergedConfig.props.forEach { (key, nextValue) ->
                            @Suppress("UNCHECKED_CAST")
                            val strategy = (key as SemanticsPropertyKey<Any?>).mergePolicy
                            val mergedConfigProps = mergedConfig.props
                            // An absent key reaches the policy as null.
                            val currentValue = mergedConfigProps.getOrElse(key) { null }
                            val mergedValue = strategy(currentValue, nextValue)
                            // A null result keeps the existing value, so a policy cannot remove a
                            // key.
                            if (mergedValue != null) {
                                mergedConfigProps[key] = mergedValue
                            }
                        }
                        it.mergeDescendantConfig(mergedConfig)
                    }
                }
        }
    }

    fun getChildrenInternal(includeFakeChildren: Boolean): List<SemanticsNode> {
        if (delegatesToParent) {
            // fake nodes have no children of their own
            return emptyList()
        }
        val unmergedChildren = ArrayList<SemanticsNode>()
        collectSemanticsNodes(layoutNode, unmergedChildren)
        if (includeFakeChildren) {
            val fakeNodeParent = unmergedConfig.getOrNull(SemanticsProperties.FakeNodeSource)
            // Added only when real children exist, so a leaf node never gets this fake child.
            if (fakeNodeParent != null && unmergedConfig.isMergingSemanticsOfDescendants) {
                if (unmergedChildren.isNotEmpty()) {
                    unmergedChildren.add(
                        createFakeChild(fakeNodeParent) {
                            this[SemanticsProperties.FakeNodeSource] = fakeNodeParent
                        }
                    )
                }
            }
            if (
                unmergedConfig.contains(SemanticsProperties.ContentDescription) &&
                    unmergedChildren.isNotEmpty() &&
                    unmergedConfig.isMergingSemanticsOfDescendants
            ) {
                val contentDesc =
                    unmergedConfig.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()
                if (contentDesc != null) {
                    // Index 0 puts the description child before all real children.
                    unmergedChildren.add(
                        0,
                        createFakeChild(null) {
                            this[SemanticsProperties.ContentDescription] = listOf(contentDesc)
                        }
                    )
                }
            }
        }
        return unmergedChildren
    }

    fun createFakeChild(
        fakeNodeParent: FakeNodeSource?,
        set: SemanticsPropertyReceiver.() -> Unit,
    ): SemanticsNode {
        val unmergedConfig = SemanticsConfiguration()
        // A fake child never merges or clears, so merge walks treat it as a plain leaf.
        unmergedConfig.isMergingSemanticsOfDescendants = false
        unmergedConfig.isClearingSemantics = false
        set(unmergedConfig)

        // fake id, offset from the base id so that it differs from the id of the real node;
        // the two kinds of fake children use different offsets
        var idOffset = if (fakeNodeParent != null) 1000000000 else 2000000000

        // Example: baseId 5 gives 1000000005 for a FakeNodeSource child and 2000000005 for a
        // description child.
        return SemanticsNode(
                outerSemanticsNode = SemanticsWrapperNode(set),
                mergingEnabled = false,
                // use our own layout node as the container
                layoutNode = LayoutNode(baseId + idOffset, isVirtual = true),
                unmergedConfig = unmergedConfig,
            )
            .also {
                // assign this parent directly, so we don't have to search up the hierarchy
                it.delegatesToParent = true
                it.parent = this
            }
    }

    // Runs the same block used for the fake node's config, so both yield identical properties.
    class SemanticsWrapperNode(val v: SemanticsPropertyReceiver.() -> Unit) :
        Modifier.Node(), SemanticsModifierNode {
        override fun SemanticsConfiguration.applySemantics() {
            v(this)
        }
    }

    fun collectSemanticsNodes(
        currentNode: LayoutNode,
        list: ArrayList<SemanticsNode>,
    ) {
        // Layout nodes without semantics are walked through, lifting their semantic descendants to
        // this level. Each semantic node found ends the descent.
        currentNode.A().forEach {
            if (it.I()) {
                if (it.nodes.has(Nodes.Semantics)) {
                    // Children inherit this node's mergingEnabled.
                    list.add(it.wrap(mergingEnabled = mergingEnabled))
                } else {
                    collectSemanticsNodes(it, list)
                }
            }
        }
    }
}
