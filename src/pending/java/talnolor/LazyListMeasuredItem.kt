/*
 * Holds one measured list item and, once placeItems is given its main-axis offset and size,
 * records an x/y offset for each placeable. Children are stacked along the main axis and aligned
 * on the cross axis by the alignment for the current orientation. That alignment must be non-null,
 * or requireNotNull throws.
 */
package talnolor

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

internal class LazyListMeasuredItem(
    override val index: Int,
    val lane: Int,
    val placeables: List<DrawScopeBuilder>,
    val constraints: Long,
    val key: Any,
    orientation: Orientation,
    val horizontalAlignment: Alignment.Horizontal?,
    val verticalAlignment: Alignment.Vertical?,
    val layoutDirection: LayoutDirection,
    val reverseLayout: Boolean
) : LazyListItem {
    val isVertical = orientation == Orientation.Vertical
    var position = 0

    // Two entries per placeable: x and y
    val offsets: IntArray
    /**
     * Stays Int.MIN_VALUE until placeItems sets it to the height or width.
     */
    var endOffset = Int.MIN_VALUE

    override val offset: Int
        get() = position

    /**
     * The largest cross-axis extent among the placeables, which is zero when there are none.
     */
    val crossAxisSize = placeables.fold(0) { maxCrossAxis, item ->
        kotlin.math.max(maxCrossAxis, if (!isVertical) item.height else item.width)
    }

    init {
        offsets = IntArray(placeables.size * 2)
    }

    fun placeItems(mainAxisOffset: Int, width: Int, height: Int) {
        position = mainAxisOffset
        endOffset = if (isVertical) height else width
        var mainAxisLayoutSize = mainAxisOffset
        for (i in placeables.indices) {
            val placeable = placeables[i]
            val crossAxisOffset =
                if (isVertical) {
                    offsets[i * 2] =
                        requireNotNull(horizontalAlignment).align(
                            placeable.width,
                            width,
                            layoutDirection
                        )
                    offsets[i * 2 + 1] = mainAxisLayoutSize
                    placeable.height
                } else {
                    offsets[i * 2] = mainAxisLayoutSize
                    offsets[i * 2 + 1] =
                        requireNotNull(verticalAlignment).align(placeable.height, height)
                    placeable.width
                }
            // For example, in a vertical layout with offset 10 and heights 20 and 30, the y
            // offsets become 10 and 30.
            mainAxisLayoutSize += crossAxisOffset
        }
    }

}
