/*
 * Lets a lazy list lay out items past its visible ones on request, by providing itself as the
 * handler under LocalBeyondBoundsHandler. iterateBeyondBounds grows an interval of item indices
 * one item at a time in the requested direction. Before each call of the block it registers that
 * interval in the shared BeyondBoundsInfo and remeasures the list. hasMoreBeyondBounds and
 * isForwardDirection turn the integer direction, orientation, layout direction and reverseLayout
 * into a move toward higher or lower indices.
 */
package talnolor

internal class LazyListBeyondBoundsModifier(
    private val state: BeyondBoundsListState,
    private val beyondBoundsInfo: BeyondBoundsInfo,
    private val reverseLayout: Boolean,
    private val layoutDirection: ContentLayoutDirection,
    private val orientation: ListOrientation,
) : ModifierLocalValueProvider<BeyondBoundsHandler>, BeyondBoundsHandler {

    override val key get() = LocalBeyondBoundsHandler
    override val value get() = this

    override fun <T> iterateBeyondBounds(direction: Int, block: (BeyondBoundsHandler.BeyondBoundsScope) -> T): T {
        // With no items or nothing visible there is no edge to start from, so the block runs once
        // with a scope that reports no more content.
        if (state.itemCount > 0 && state.hasVisibleItems) {
            var result: T? = null
            var currentInterval = let {
                // The interval starts as the single placed item at the edge being extended.
                val index = if (isForwardDirection(direction)) state.lastPlacedIndex else state.firstPlacedIndex
                BeyondBoundsInfo.Interval(index, index)
            }

            beyondBoundsInfo.intervals.add(currentInterval)

            // hasMoreContent reads currentInterval on each access, so the block sees the interval
            // as far as it has grown.
            val beyondBoundsScope = object : BeyondBoundsHandler.BeyondBoundsScope {
                override val hasMoreContent: Boolean
                    get() = hasMoreBeyondBounds(currentInterval, direction)
            }

            // Example going forward with lastPlacedIndex 4 and itemCount 10: the interval grows to
            // (4,5), then (4,6), and so on, until the block returns non-null or the end reaches 9.
            while (result == null && hasMoreBeyondBounds(currentInterval, direction)) {
                val interval = BeyondBoundsInfo.Interval(
                    if (isForwardDirection(direction)) currentInterval.start else currentInterval.start - 1,
                    if (isForwardDirection(direction)) currentInterval.end + 1 else currentInterval.end
                )

                // The wider interval is added before the old one is removed, and remeasure runs
                // after the swap so the block sees the extra item laid out.
                beyondBoundsInfo.intervals.add(interval)
                beyondBoundsInfo.intervals.remove(currentInterval)
                currentInterval = interval
                state.remeasure()
                result = block(beyondBoundsScope)
            }

            // The interval is dropped and the list remeasured again, so the next measure no longer
            // includes it.
            beyondBoundsInfo.intervals.remove(currentInterval)
            state.remeasure()
            @Suppress("UNCHECKED_CAST")
            return result as T
        } else {
            return block(NO_BEYOND_BOUNDS_SCOPE)
        }
    }

    fun hasMoreBeyondBounds(interval: BeyondBoundsInfo.Interval, direction: Int): Boolean {
        val isVertical = orientation == ListOrientation.Vertical
        val isHorizontal = orientation == ListOrientation.Horizontal

        // directions 3 and 4 only apply to horizontal lists, 5 and 6 only to vertical ones
        val isOrientationValid = when (direction) {
            1,
            2 -> true

            3,
            4 -> !isVertical

            5,
            6 -> !isHorizontal

            else -> throw IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction")
        }

        if (!isOrientationValid) {
            return false
        }

        return if (isForwardDirection(direction)) {
            // Forward movement stops at the last index, itemCount - 1, and backward movement stops
            // at index 0.
            interval.end < state.itemCount - 1
        } else {
            interval.start > 0
        }
    }

    fun isForwardDirection(direction: Int): Boolean {
        return when (direction) {
            // Directions 3 and 4 flip with the layout direction's ordinal and with reverseLayout;
            // for example, 4 at ordinal 0 without reverseLayout moves forward, toward higher
            // indices. Any other ordinal throws.
            1 -> false
            2 -> true
            3 -> when (layoutDirection.ordinal) {
                0 -> reverseLayout
                1 -> !reverseLayout
                else -> throw NoWhenBranchMatchedException()
            }

            4 -> when (layoutDirection.ordinal) {
                0 -> !reverseLayout
                1 -> reverseLayout
                else -> throw NoWhenBranchMatchedException()
            }

            5 -> reverseLayout
            6 -> !reverseLayout
            else -> throw IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction")
        }
    }

    private object NoBeyondBoundsScope : BeyondBoundsHandler.BeyondBoundsScope {
        override val hasMoreContent: Boolean
            get() = false
    }

    companion object {
        private val NO_BEYOND_BOUNDS_SCOPE = LazyListBeyondBoundsModifier.NoBeyondBoundsScope
    }
}
