package talnolor

/**
 * Representation of a transformed text and its corresponding offset mapping.
 *
 * @property text The transformed text.
 * @property offsetMapping The offset mapping of [text].
 */
internal data class TransformedText(
    val text: fj,
    val offsetMapping: c87
)
