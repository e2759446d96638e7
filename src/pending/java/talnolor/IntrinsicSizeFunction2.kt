package talnolor

/**
 * Returns the intrinsic size of a measurable for the given extent.
 */
object IntrinsicSizeFunction2 : Function2<IntrinsicMeasurable, Int, Int> {
    /**
     * This stateless singleton fits anywhere a (measurable, extent) -> Int function is expected.
     */
    override fun invoke(
        measurable: IntrinsicMeasurable,
        extent: Int
    ): Int {
        return measurable.intrinsicSizeFor(extent)
    }
}
