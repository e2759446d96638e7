package talnolor

/**
 * Computes the horizontal offset of an item of size 0 within the given space.
 */
internal class LayoutOffsetFunction : Function2<Int, LayoutDirection, Any?> {
    val alignment: ContentAlignment.HorizontalAlignment = ContentAlignment.Companion.defaultHorizontal

    override fun invoke(space: Int, layoutDirection: LayoutDirection): Any? {
        // Size 0 makes the result the alignment's anchor point within space.
        return this.alignment.align(0, space, layoutDirection)
    }
}
