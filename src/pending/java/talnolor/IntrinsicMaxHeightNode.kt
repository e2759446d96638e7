/*
 * Keeps a MaxHeightMeasure; maxHeight is a member extension, so it can only be called with this
 * node in scope and a MaxHeightScope receiver.
 */
package talnolor

class IntrinsicMaxHeightNode(
    val measureMaxHeight: MaxHeightMeasure
) {

    fun MaxHeightScope.maxHeight(
        intrinsicMeasurable: LayoutMeasurable,
        constraints: Long
    ): HeightMeasureResult {
        // Always fails with a NullPointerException.
        throw NullPointerException()
    }

}
