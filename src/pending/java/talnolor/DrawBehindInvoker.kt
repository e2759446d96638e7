package talnolor

/**
 * Helper class that overrides [invoke] by just calling [callback]
 */
       class DrawBehindInvoker(
    private val callback: xt6<Unit>
) : (DrawScope) -> Unit {
    /**
     * The draw scope is ignored; the callback always receives Unit.
     */
    override fun invoke(dd: DrawScope) {
        callback.d(Unit)
    }
}
