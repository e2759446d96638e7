/*
 * Combines pager-specific layout values with a delegated MeasureResult, which supplies width,
 * height and the other measure members.
 */
package talnolor

class PagerLayoutInfo(
    override val visiblePagesInfo: List<PageInfo>,
    override val firstVisibleIndex: Int,
    override val beforeContentPadding: Int,
    override val afterContentPadding: Int,
    override val viewportEndOffset: Int,
    override val orientation: Orientation,
    val startOffset: Int,
    val spacing: Float,
    val placementInfo: LazyListMeasuredItem?,
    pageAnchor: LazyListMeasuredItem?,
    val totalCount: Int,
    val reverseLayout: Boolean,
    private val measureResult: MeasureResult
): PagerInfo, MeasureResult by measureResult {
    override val pageAnchor: PageInfo? = pageAnchor

    /**
     * Built from the delegated measure width and height.
     */
    override val viewportSize: Long
        get() = IntSize(width, height)

    /**
     * Negated, so a start offset of -40 reports a scroll offset of 40.
     */
    override val scrollOffset: Int
        get() = -startOffset
}
