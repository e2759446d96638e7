/*
 * Places up to four children in a placement scope. An optional leading child is centred in a span
 * of containerHeight, a centre child is placed only when overlaid or weighted, and trailing and
 * bottom children go at the given coordinates. verticalOffset is added to every y.
 */
package talnolor

class LayoutPlaceBlock(
    val leadingPlaceable: DrawScopeBuilder?,
    val centerOverlay: Boolean,
    val centerWeight: Float,
    val centerPlaceable: DrawScopeBuilder,
    val centerX: Int,
    val centerY: Int,
    val verticalOffset: Int,
    val trailingPlaceable: DrawScopeBuilder,
    val trailingX: Int,
    val baseY: Int,
    val bottomPlaceable: DrawScopeBuilder,
    val bottomX: Int,
    val bottomY: Int,
    val containerHeight: Int,
    val contentLayout: PlacementLayout
) : (DrawScopeBuilder.PlacementScope) -> Unit {

    override fun invoke(scope: DrawScopeBuilder.PlacementScope) {
        val i = baseY
        val verticalOffset = verticalOffset
        leadingPlaceable?.run {
            // For example, containerHeight 48 and width 20 give x = 14. Integer division drops odd
            // remainders, and a child wider than containerHeight gets a negative x.
            val placeAtX = (containerHeight - width) / 2
            val leadingOffset = LayoutMetrics.leadingOffset
            // y is baseY minus LayoutMetrics.leadingOffset converted to pixels, plus
            // verticalOffset.
            scope.place(this, placeAtX, i.minus(contentLayout.roundToPx(leadingOffset)).plus(verticalOffset))
        }
        // The centre child is skipped only when it is not overlaid and its weight is exactly 0f.
        if (centerOverlay || centerWeight != 0f) {
            val placeAtY = centerY.plus(verticalOffset)
            scope.place(
                centerPlaceable,
                centerX,
                placeAtY
            )
        }
        // The trailing child shares the leading child's base y, baseY plus verticalOffset, without
        // the leading offset.
        scope.place(
            trailingPlaceable,
            trailingX,
            i.plus(verticalOffset)
        )
        val placeAtY = bottomY
        scope.place(
            bottomPlaceable,
            bottomX,
            placeAtY.plus(verticalOffset)
        )
    }

}
