package talnolor

class OnSizeChangedModifier(
    val onSizeChanged: (IntSize) -> Unit
) : InspectorValueInfo(NoInspectorInfo), SizeListener {
    /**
     * Used to keep track of the previous size. It starts at Int.MIN_VALUE in both dimensions so
     * that the first size always reaches onSizeChanged.
     */
    private var lastSize: IntSize = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)

    /**
     * Equality and hash depend only on the callback, so two modifiers holding the same lambda
     * count as equal.
     */
    override fun hashCode(): Int = onSizeChanged.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OnSizeChangedModifier ?: return false
        return onSizeChanged == otherModifier.onSizeChanged
    }

    override fun setSize(size: IntSize) {
        if (lastSize != size) {
            onSizeChanged(size)
            // Stored after the callback, so if it throws, the same size is delivered again next
            // time.
            lastSize = size
        }
    }
}
