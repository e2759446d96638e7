package talnolor

// Returns the value stored for the given index.
class IntArrayElementGetter(val values: IntArray) : Function3<IntrinsicMeasurable, Int, Int, Int> {
    /**
     * The measurable and main axis size are ignored; an out-of-range index throws.
     */
    override fun invoke(measurable: IntrinsicMeasurable, index: Int, mainAxisSize: Int): Int = values[index]
}
