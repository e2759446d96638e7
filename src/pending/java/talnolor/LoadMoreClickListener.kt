/*
 * On a click, if loading more is enabled, clears the adapter's loading flag, refreshes its last
 * position and passes false to the listener's applyExpandedState.
 */
package talnolor

import android.view.View

class LoadMoreClickListener(private val groupAdapter: GroupAdapter) : View.OnClickListener {
    override fun onClick(view: View?) {
        val adapter = groupAdapter.getLoadMoreAdapter()
        if (adapter.isLoadMoreEnabled) {
            adapter.loading = false
            val itemCount = adapter.getItemCount() - 1
            adapter.notifyItemChanged(itemCount)
            adapter.listener?.applyExpandedState(false)
        }
    }
}
