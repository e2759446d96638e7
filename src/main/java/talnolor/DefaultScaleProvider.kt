package talnolor

/**
 * Supplies the default scale factor.
 */
object DefaultScaleProvider : () -> Float {
    /**
     * Always returns 1f, so sizes stay unchanged by default.
     */
    override fun invoke(): Float {
        return 1f
    }
}
