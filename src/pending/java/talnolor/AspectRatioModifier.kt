/*
 * A Compose layout modifier node that sizes its child so that height equals width times
 * aspectRatio. measure tries up to eight candidate sizes built from the max and min bounds. The
 * first nonzero candidate becomes fixed constraints for the child; if all fail, the incoming
 * constraints pass through unchanged. Each sizeFrom helper returns a size packed into a Long and
 * uses 0L to mean no usable size, which is why measure can chain the helpers with takeIf and
 * elvis. The intrinsic overrides apply the same ratio whenever the given dimension is bounded.
 */
package talnolor

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * matchHeightFirst swaps the candidate order in measure so that sizes derived from height are
 * tried before those derived from width.
 */
class AspectRatioModifier(var aspectRatio: Float, var matchHeightFirst: Boolean) :
    Modifier.Node(), LayoutModifierNode {
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ): Int {
        // A bounded height gives width = height / aspectRatio, e.g. height 100 at ratio 0.5 gives
        // 200. An unbounded height defers to the child's own intrinsic.
        return if (height != Int.MAX_VALUE) (height / aspectRatio).roundToInt() else measurable.minIntrinsicWidth(
            height
        )
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int {
        // A bounded width gives height = width * aspectRatio, e.g. width 200 at ratio 0.5 gives
        // 100. An unbounded width defers to the child.
        return if (width != Int.MAX_VALUE) (width * aspectRatio).roundToInt() else measurable.minIntrinsicHeight(
            width
        )
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int {
        return if (width != Int.MAX_VALUE) (width * aspectRatio).roundToInt() else measurable.maxIntrinsicHeight(
            width
        )
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ): Int {
        return if (height != Int.MAX_VALUE) (height / aspectRatio).roundToInt() else measurable.maxIntrinsicWidth(
            height
        )
    }

    /**
     * Each helper either yields a size or 0L, so the chain stops at the first real size. With
     * matchHeightFirst false, the order is max width, max height, min width, min height, first
     * within constraints and then without them.
     */
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // First try sizes that satisfy the constraints, then any positive size
        var preferredSize =
            if (!matchHeightFirst) sizeFromMaxWidth(constraints, true).takeIf { it != 0L }
                ?: sizeFromMaxHeight(constraints, true).takeIf { it != 0L }
                ?: sizeFromMinWidth(constraints, true).takeIf { it != 0L }
                ?: sizeFromMinHeight(constraints, true).takeIf { it != 0L }
                ?: sizeFromMaxWidth(constraints, false).takeIf { it != 0L }
                ?: sizeFromMaxHeight(constraints, false).takeIf { it != 0L }
                ?: sizeFromMinWidth(constraints, false).takeIf { it != 0L }
                ?: sizeFromMinHeight(constraints, false).takeIf { it != 0L } ?: 0L
            else sizeFromMaxHeight(constraints, true).takeIf { it != 0L }
                ?: sizeFromMaxWidth(constraints, true).takeIf { it != 0L }
                ?: sizeFromMinHeight(constraints, true).takeIf { it != 0L }
                ?: sizeFromMinWidth(constraints, true).takeIf { it != 0L }
                ?: sizeFromMaxHeight(constraints, false).takeIf { it != 0L }
                ?: sizeFromMaxWidth(constraints, false).takeIf { it != 0L }
                ?: sizeFromMinHeight(constraints, false).takeIf { it != 0L }
                ?: sizeFromMinWidth(constraints, false).takeIf { it != 0L } ?: 0L
        // The width is read from the upper 32 bits and the height from the lower 32. Fixed
        // constraints force the child to exactly that size.
        val wrappedConstraints = if (preferredSize != 0L) {
            Constraints.fixed(
                (preferredSize shr 32).toInt(),
                preferredSize.toInt()
            )
        } else {
            constraints
        }
        val placeable = measurable.measure(wrappedConstraints)
        // The node takes the child's measured size and places the child at the origin, mirrored in
        // right-to-left layouts.
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    /**
     * Example: maxWidth 200 at ratio 0.5 gives 200x100. That size is returned if the constraints
     * accept it or the check is off. An unbounded maxWidth or a height rounding to 0 or less
     * returns 0L.
     */
    fun sizeFromMaxWidth(constraints: Constraints, checkConstraints: Boolean): Long {
        val maxWidth = constraints.maxWidth
        if (maxWidth != Int.MAX_VALUE) {
            val height = (maxWidth * aspectRatio).roundToInt()
            if (height > 0) {
                val size = IntSizeUtil.pack(maxWidth, height.toInt())
                if (!checkConstraints || constraints.isSatisfiedBy(
                        size
                    )
                ) {
                    return size
                }
            }
        }
        return 0L
    }

    /**
     * Same rules as sizeFromMaxWidth, but starting from maxHeight. For example, maxHeight 100 with
     * aspectRatio 0.5 gives a width of 200.
     */
    fun sizeFromMaxHeight(constraints: Constraints, checkConstraints: Boolean): Long {
        val maxHeight = constraints.maxHeight
        if (maxHeight != Int.MAX_VALUE) {
            val width = (maxHeight / aspectRatio).roundToInt()
            if (width > 0) {
                val size = IntSizeUtil.pack(width, maxHeight.toInt())
                if (!checkConstraints || constraints.isSatisfiedBy(
                        size
                    )
                ) {
                    return size
                }
            }
        }
        return 0L
    }

    /**
     * Unlike the max-based helpers, this makes no Int.MAX_VALUE check. A minWidth of 0 yields
     * height 0, so the result is 0L.
     */
    fun sizeFromMinWidth(constraints: Constraints, checkConstraints: Boolean): Long {
        val minWidth = constraints.minWidth
        val height = (minWidth * aspectRatio).roundToInt()
        if (height > 0) {
            val size = IntSizeUtil.pack(minWidth, height.toInt())
            if (!checkConstraints || constraints.isSatisfiedBy(
                    size
                )
            ) {
                return size
            }
        }
        return 0L
    }

    /**
     * Example: minHeight 50 at ratio 0.5 gives a width of 100, packed as 100x50. A minHeight of 0
     * gives 0L.
     */
    fun sizeFromMinHeight(constraints: Constraints, checkConstraints: Boolean): Long {
        val minHeight = constraints.minHeight
        val width = (minHeight / aspectRatio).roundToInt()
        if (width > 0) {
            val size = IntSizeUtil.pack(width, minHeight.toInt())
            if (!checkConstraints || constraints.isSatisfiedBy(
                    size
                )
            ) {
                return size
            }
        }
        return 0L
    }
}
