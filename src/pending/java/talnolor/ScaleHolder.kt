package talnolor

/**
 * Holds the shared default scale, whose value comes from DefaultScaleProvider.
 */
object ScaleHolder {
    /**
     * Default scale factor of 1f.
     */
    val defaultScale = ValueHolders.of(DefaultScaleProvider)
}
