package talnolor

/**
 * Shared stateless block for callers that need a non-null one.
 */
object NoOpBlock : Function1<BlockScope, Unit> {
    override fun invoke(p1: BlockScope): Unit {
        // empty on purpose
    }
}
