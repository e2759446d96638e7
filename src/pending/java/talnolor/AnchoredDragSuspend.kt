/*
 * A suspend function of two arguments that ignores both and runs the stored block, using state.a
 * as its receiver.
 */
package talnolor

class AnchoredDragSuspend(
    private val state: y9,
    private val block: suspend u02.() -> Unit,
) : suspend (q9, Map<*, *>) -> Unit {
    override suspend fun invoke(scope: q9, anchors: Map<*, *>) {
        return this@AnchoredDragSuspend.block(this.state.a)
    }
}
