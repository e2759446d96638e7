package talnolor

// clears the cached value on the layout node and notifies its owner
fun UiNode.resetLayout() {
    val layoutNode = LayoutNodeLookup.layoutNodeOf(this)
    // Cleared before the owner is notified, so the owner sees the reset node.
    layoutNode.u = null
    OwnerLookup.ownerOf(layoutNode).E()
}
