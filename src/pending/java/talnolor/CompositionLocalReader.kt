/*
 * Looks up a composition local in the owning layout node's map, and throws IllegalStateException
 * while the node is detached.
 */
package talnolor

internal fun LocalConsumerNode.readCompositionLocal(local: DefaultValueHolder<Any?>): Any? {
    if (!node.isAttached) {
        throw IllegalStateException(
            "Cannot read CompositionLocal because the Modifier node is not currently attached."
        )
    }
    return NodeChainUtil.requireLayoutNode(this).compositionLocalMap.get(local)
}
