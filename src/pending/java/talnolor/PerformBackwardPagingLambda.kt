/*
 * Scrolls the pager back one index, doing nothing when already at index 0.
 */
package talnolor

public suspend fun performBackwardPaging(pagerState: AvailabilityChecker) {
    val pageOffset = PagingDefaults.pageOffset
    if (pagerState.getCurrentIndex() - 1 >= 0) {
        pagerState.scrollToIndex(pagerState.getCurrentIndex() - 1)
    }
}
