/*
 * Wraps a NodeApplier and shifts child indices by a fixed offset, but only at the starting level.
 * Each down call raises a depth counter and each up call lowers it. While the depth is above zero,
 * insert, move and remove indices pass through unchanged. Every up call must follow a matching
 * down call, and clear is always rejected.
 */
package talnolor

internal class OffsetApplier<N>(
    private val applier: NodeApplier<N>,
    private val offset: Int,
) : NodeApplier<N> {
    override val current: N
        get() = applier.current

    /**
     * Depth below the starting node. With offset 3 at depth 0, an insert at index 1 goes to index
     * 4.
     */
    private var count = 0

    override fun insertBottomUp(index: Int, instance: N) {
        applier.insertBottomUp(index + if (count == 0) offset else 0, instance)
    }

    override fun down(node: N) {
        count++
        applier.down(node)
    }

    override fun move(from: Int, to: Int, count: Int) {
        val offset = if (this.count == 0) offset else 0
        applier.move(from + offset, to + offset, count)
    }

    override fun clear() {
        fail("Clear is not valid on OffsetApplier")
    }

    override fun remove(index: Int, count: Int) {
        applier.remove(index + if (this.count == 0) offset else 0, count)
    }

    override fun up() {
        // Keeps the depth from going negative, because the offset applies only at depth 0.
        if (count <= 0) {
            fail("OffsetApplier up called with no corresponding down")
        }
        count--
        applier.up()
    }

    override fun insertTopDown(index: Int, instance: N) {
        applier.insertTopDown(index + if (count == 0) offset else 0, instance)
    }
}
