/*
 * Adapts one untyped target to several callback interfaces by casting it to the type that each
 * callback needs. A target of the wrong type fails with ClassCastException.
 */
package talnolor

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.talnolor.maps.floorchooser.FloorChooser

public class CallbackAdapter (
    private val target: Any
) : RunnableTask2, SwipeRefreshLayout.OnRefreshListener, FloorChooser.Listener,
    FilterChangeListener {
    override fun invokeCallback(result: Any?) {
        (target as (Any?) -> Any?).invoke(result)
    }

    override fun onFilterChanged(dateTime: TalnolorDateTime, userInitiated: Boolean) {
        val fragment = target as SearchFragment
        val companion = SearchFragment.classInit
        val newViewModel = fragment.viewModel
        // Copies the current params and changes only dateTime, so the other search settings
        // survive the filter change.
        newViewModel.setParams(newViewModel.currentParams().copy(dateTime = dateTime))
    }

    override fun onRefresh() {
        val fragment = target as RefreshableFragment
        val companion = RefreshableFragment.classInit
        fragment.reload()
        // Reloads first, then stops the refresh indicator if the view exists.
        fragment.swipeRefresh?.setRefreshing(false)
    }
}
