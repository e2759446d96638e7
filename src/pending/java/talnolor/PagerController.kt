/*
 * Adapts a ListState to PageRangeProvider by treating list items as pages and extending the
 * visible range by offset for prefetching.
 */
package talnolor

import kotlin.math.max
import kotlin.math.min

internal class PagerController(val state: ListState, val offset: Int) : PageRangeProvider {

    override fun getPageCount(): Int {
        return state.layoutInfoState.value.itemCount()
    }

    override fun getNextPageIndex(): Int {
        // With 10 items, a last visible index of 8 and an offset of 3, min(9, 11) gives 9.
        return min(getPageCount() - 1, state.layoutInfoState.value.visibleItems().lastItem().index + offset)
    }

    override fun cancelPending() {
        state.pending?.cancel()
    }

    override val hasPages: Boolean
        get() = !state.layoutInfoState.value.visibleItems().isEmpty()

    override val prefetchStart: Int
        get() = max(0, state.position.index.intValue() - offset)
}
