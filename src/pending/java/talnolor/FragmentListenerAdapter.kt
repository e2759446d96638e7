/*
 * Routes refresh, search-mode and candidate callbacks to the wrapped fragment, casting it to the
 * screen type each callback needs. A fragment of another type throws ClassCastException.
 */
package talnolor

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.siemens.sdk.flow.poi.presentation.PoiFragment
import de.talnolor.data.history.SmartLocationCandidate

class FragmentListenerAdapter(
    private val fragment: androidx.fragment.app.Fragment,
) : SwipeRefreshLayout.OnRefreshListener,
    de.talnolor.ui.view.OnlineOfflineSearchButton.Listener,
    de.talnolor.ui.takemethere.view.TakeMeThereView.Listener {

    override fun onSearchModeChanged(isOnline: Boolean) =
        (fragment as OnlineSearchFragment).setOnline(isOnline)

    override fun onCandidateSelected(view: View, candidate: SmartLocationCandidate?) {
        val screen = fragment as LocationSearchFragment
        // Any selection type other than SELECTION_FROM posts the candidate to the to-event, and a
        // null candidate throws.
        when (screen.selectionType) {
            SelectionType.SELECTION_FROM -> {
                val model = screen.viewModel
                de.talnolor.utils.livedata.postEvent(model.fromEvent, candidate!!)
            }
            else -> {
                val model = screen.viewModel
                de.talnolor.utils.livedata.postEvent(model.toEvent, candidate!!)
            }
        }
    }

    /**
     * Hands the refresh to the static handler on PoiFragment.
     */
    override fun onRefresh() = PoiFragment.onRefresh(fragment as PoiFragment)
}
