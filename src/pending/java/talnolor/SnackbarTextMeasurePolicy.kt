/*
 * Measures the single text child of a snackbar, fills the maximum width and centers the text
 * vertically. It enforces a minimum height for one or two lines of text.
 */
package talnolor

object SnackbarTextMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        require(measurables.size == 1) {
            "text for Snackbar expected to have exactly only one child"
        }
        val placeable = measurables[0].measure(constraints)
        // Both baselines must exist, otherwise measuring fails.
        val first = placeable[FirstBaseline]
        val last = placeable[LastBaseline]
        if (first == Integer.MIN_VALUE) {
            throw IllegalArgumentException("No baselines for text")
        }
        if (last == Integer.MIN_VALUE) {
            throw IllegalArgumentException("No baselines for text")
        }
        // Equal first and last baselines mean a single line. If that text is 20px tall and the
        // one-line minimum rounds to 48px, the height becomes 48. Text taller than the minimum
        // keeps its own height.
        val h = Math.max(
            (
                if (first == last) {
                    SnackbarMinHeightOneLine
                } else {
                    SnackbarMinHeightTwoLines
                }
            ).roundToPx(),
            placeable.height
        )
        return layout(constraints.maxWidth, h) {
            // Since h is never below the text height, the offset is never negative. With h 48 and
            // text 20 the text is placed at y 14.
            placeable.placeRelative(0, (h - placeable.height) / 2)
        }
    }
}
