/*
 * Measures text, then wraps the result's offset mapping in a range that runs from the input's
 * length to the measured text's length.
 */
package talnolor

internal val EMPTY_RANGE: MappedRange = MappedRange(OffsetMapping.Identity, 0, 0)

internal fun TextMeasurer.measureAndSlice(text: TextValue): TransformedText {
    val v = measure(text)
    return TransformedText(
        text = v.text,
        offsetMapping = MappedRange(
            offsetMapping = v.offsetMapping,
            start = text.length,
            end = v.text.length,
        ),
    )
}
