package talnolor

/**
 * Mark a range of text as a composing region.
 *
 * @param start the start offset of the range. If it's less than 0, it's coerced to 0.
 * @param end the exclusive end offset of the range. If it's more than length, it's coerced to the
 * length.
 */
internal data class SetComposingRegionCommand(
    val start: Int,
    val end: Int
) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        // An existing composition is committed before the new region is set.
        if (buffer.compositionStart != -1) {
            buffer.compositionStart = -1
            buffer.compositionEnd = -1
        }
        // Both ends are clamped to the buffer, e.g. length 5, start -2, end 9 gives 0 to 5.
        val newStart = start.coerceIn(0, buffer.length)
        val newEnd = end.coerceIn(0, buffer.length)

        // Regardless of whether start is larger than end, composition should be set.
        if (newStart != newEnd) {
            // A reversed range is swapped; an empty range leaves no composition, since any old one
            // was cleared.
            if (newStart < newEnd) {
                buffer.setComposition(newStart, newEnd)
            } else {
                buffer.setComposition(newEnd, newStart)
            }
        }
    }
}
