/*
 * Holds the inputs for laying out one plain-text paragraph and caches derived results. Paragraph
 * intrinsics are cached per layout direction, and intrinsic height is cached per width. density
 * must be set before any layout, because getParagraphIntrinsics dereferences it. layoutText
 * resolves width constraints and builds a new Paragraph on every call. getHeightForWidth calls it
 * with unbounded height, and reset clears every cache.
 */
package talnolor

class TextParagraphState(
    var text: String,
    var style: TextStyle,
    var fontFamilyResolver: FontFamilyResolverAdapter,
    var overflow: Int,
    var softWrap: Boolean,
    var maxLines: Int,
    var minLines: Int
) {
    var density: OffsetScope? = null
    var dirty = false
    var layoutDirection: LayoutDirection? = null
    var lastConstraints: Long = Constraints.fixed(0, 0).value
    var intrinsicsSize = Size.Unspecified
    var lastSize = IntSize(0, 0).value
    var paragraph: Paragraph? = null
    var paragraphIntrinsics: ParagraphIntrinsics? = null
    var layoutCache: LayoutCache? = null

    /**
     * -1 marks an empty cache, so that width 0 can still be cached.
     */
    private var cachedWidth = -1
    private var cachedIntrinsicHeight = -1

    fun getHeightForWidth(width: Int, layoutDirection: LayoutDirection): Int {
        if (width != cachedWidth || cachedWidth == -1) {
            // For example, a layout height of 45.3 at width 200 is stored as 46, and later calls
            // with width 200 return 46 without laying out again.
            cachedIntrinsicHeight = ceilToInt(
                layoutText(
                    Constraints(minWidth = 0, maxWidth = width, minHeight = 0, maxHeight = Int.MAX_VALUE).value,
                    layoutDirection
                )!!.height
            )
            // Update the cache
            cachedWidth = width
        }
        return cachedIntrinsicHeight
    }
    
    fun layoutText(constraints: Long, layoutDirection: LayoutDirection): Paragraph {
        val intrinsics = getParagraphIntrinsics(layoutDirection)
        // Width limits depend on softWrap, the overflow value and the paragraph's widest unwrapped
        // line.
        val finalConstraints = ParagraphConstraints.resolveWidth(constraints, softWrap, overflow, intrinsics.maxIntrinsicWidth)

        return Paragraph(
            paragraphIntrinsics = intrinsics,
            maxLines = if (!softWrap && overflow == 2) 1 else maxLines.coerceAtLeast(1),
            ellipsis = overflow == 2,
            constraints = finalConstraints
        )
    }

    fun getParagraphIntrinsics(layoutDirection: LayoutDirection): ParagraphIntrinsics {
        // Cached intrinsics are reused only when the layout direction matches and their resolved
        // fonts are not stale. Otherwise new ones are built with the style resolved for the new
        // direction, and that direction is recorded.
        val intrinsics = paragraphIntrinsics?.let {
            it.takeIf {
                layoutDirection == this.layoutDirection && !it.hasStaleResolvedFonts
            } ?: return@let null
        } ?: run {
            this.layoutDirection = layoutDirection
            ParagraphFactory.create(
                style = StyleResolver.resolve(style, layoutDirection),
                fontFamilyResolver = fontFamilyResolver,
                density = density!!,
                text = text,
                spanStyles = emptyList(),
                placeholders = emptyList()
            )
        }
        paragraphIntrinsics = intrinsics
        return intrinsics
    }

    /**
     * Clearing cachedWidth forces the next getHeightForWidth call to lay out again.
     */
    fun reset() {
        paragraph = null
        paragraphIntrinsics = null
        layoutDirection = null
        lastConstraints = Constraints.fixed(0, 0).value
        lastSize = IntSize(0, 0).value
        dirty = false

        cachedWidth = -1
        cachedIntrinsicHeight = -1
    }
}
