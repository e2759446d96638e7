/*
 * Adapts a vertical arrangement to a five-argument function; layout direction is ignored and
 * positions are written into outPosition.
 */
package talnolor

class ArrangementLambda(private val arrange: Arrangements.Vertical) : (Int, IntArray, LayoutDirection, MeasureContext, IntArray) -> Unit {
    override operator fun invoke(totalSize: Int, size: IntArray, layoutDirection: LayoutDirection, density: MeasureContext, outPosition: IntArray) {
        with(arrange) { density.arrange(totalSize, size, outPosition) }
    }
}
