/*
 * Saves a node by returning the current state held by its holder.
 */
package talnolor

object StateSaver : Function2<SaverScope, NodeHolder, NodeState> {

    override fun invoke(
        saver: SaverScope,
        holder: NodeHolder,
    ): NodeState {
        return holder.value.current()
    }
}
