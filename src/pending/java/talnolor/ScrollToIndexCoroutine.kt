/*
 * Coroutine body that scrolls the given layout state to a fixed item index.
 */
package talnolor

import kotlinx.coroutines.CoroutineScope

class ScrollToIndexCoroutine(val layoutState: LayoutState, val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        layoutState.scrollToItem(index)
    }
}
