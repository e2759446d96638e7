/*
 * Adapts a swipe-refresh layout into a Boolean callback that sets its refreshing indicator.
 */
package talnolor

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshingSetter(private val refreshLayout: SwipeRefreshLayout) : (Boolean) -> Unit {
    override fun invoke(isRefreshing: Boolean) {
        refreshLayout.isRefreshing = isRefreshing
    }
}
