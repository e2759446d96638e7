/*
 * Holds fixed text layout inputs and lazily creates a ParagraphLayout, which updateLayoutDirection
 * rebuilds when none exists, the direction differs from the stored one or the current layout
 * reports itself stale.
 */
package talnolor

internal class TextParagraphBuilder(
    val text: AnnotatedText,
    val style: TextStyle,
    val maxLines: Int,
    val minLines: Int,
    val ellipsis: Boolean,
    val overflow: Int,
    val density: OffsetScope,
    val fontFamilyResolver: FontFamilyApi.FontFamilyResolverAdapter,
    val placeholders: List<AnnotatedText.Span<Placeholder>>,
) {
    var paragraph: ParagraphLayout? = null
    /**
     * Stays null until the first updateLayoutDirection call; only this class can set it.
     */
    var layoutDirection: LayoutDirection? = null
        private set

    init {
        // Line limits must be positive and minLines may not exceed maxLines; for example, minLines
        // 2 with maxLines 1 throws IllegalStateException at construction.
        check(maxLines > 0)
        check(minLines > 0)
        check(minLines <= maxLines)
    }

    fun updateLayoutDirection(layoutDirection: LayoutDirection) {
        this.paragraph.let {
            // Rebuild when missing, when the direction changed or when the current one is stale
            if (it == null || layoutDirection != this.layoutDirection || it.isStale()) {
                this.layoutDirection = layoutDirection
                val textStyle = style.resolve(layoutDirection)
                paragraph = ParagraphLayout(
                    text,
                    textStyle,
                    placeholders,
                    density,
                    fontFamilyResolver
                )
            }
        }
    }

}
