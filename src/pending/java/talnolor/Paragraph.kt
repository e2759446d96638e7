/*
 * Builds a text paragraph by first computing intrinsics from the text, style, density and font
 * resolver, then laying them out under the given constraints.
 */
package talnolor

/**
 * Placeholders are always empty and ellipsis always off; by default no span styles apply, and a
 * maxLines of Int.MAX_VALUE leaves the line count unbounded.
 */
internal fun createParagraph(
    text: String,
    style: TextStyle,
    constraints: Long,
    density: OffsetScope,
    fontFamilyResolver: FontFamilyResolverAdapter,
    spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
    maxLines: Int = Int.MAX_VALUE
): TextParagraph {
    return TextParagraph(
        intrinsics = TextParagraphIntrinsics(
            text = text,
            style = style,
            density = density,
            placeholders = emptyList(),
            fontFamilyResolver = fontFamilyResolver,
            spanStyles = spanStyles
        ),
        maxLines = maxLines,
        ellipsis = false,
        constraints = constraints
    )
}
