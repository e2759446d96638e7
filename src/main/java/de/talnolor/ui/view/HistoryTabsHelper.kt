package de.talnolor.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import de.talnolor.android.R
import de.talnolor.data.history.History
import de.talnolor.data.history.HistoryItem
import de.talnolor.data.history.MutableHistoryItem
import de.talnolor.data.history.SmartLocation
import de.talnolor.ui.history.view.ConnectionRelationHistoryItemView
import de.talnolor.ui.history.view.ConnectionRequestHistoryItemView
import de.talnolor.ui.history.view.LocationHistoryItemView
import de.talnolor.ui.history.view.StationTableRelationHistoryItemView
import de.talnolor.utils.livedata.setEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import talnolor.HistoryScreenViewModel
import talnolor.RequestParams
import talnolor.ViewPagerTab

/** Shows a screen's tabs; the tab strip is the view tabs, the tab's content goes into the container. */
open class TabbedViewPagerHelper(fragment: Fragment) {
    private val helper = FragmentTabbedViewPagerHelper(fragment)

    fun setupTabs(view: View, containerId: Int, tabs: List<ViewPagerTab>, swipeable: Boolean) = helper.setupTabs(view, containerId, tabs, swipeable)
}

/** The tabs of a history: its lists hand the entry picked to the [HistoryScreenViewModel] of the fragment holding the tabs. */
class HistoryTabsHelper(fragment: Fragment) : TabbedViewPagerHelper(fragment) {
    companion object {
        /** The connection requests searched ([tmtAllowed]: take-me-there entries too; none are kept apart). */
        @JvmStatic
        fun addConnectionTab(tabs: MutableList<ViewPagerTab>, tmtAllowed: Boolean) {
            tabs += ViewPagerTab("connection", R.string.haf_history_title_connections, 0, ConnectionHistoryList())
        }

        /** Stored connections: the app keeps none yet (they come with the reconstruction of stored connections), so no tab. */
        @JvmStatic
        fun addStoredConnectionTab(tabs: MutableList<ViewPagerTab>) {
        }

        /** The locations searched from, to and via. */
        @JvmStatic
        fun addLocationTab(tabs: MutableList<ViewPagerTab>, quickAccess: Boolean) {
            tabs += ViewPagerTab("location", R.string.haf_history_title_locations, 0, LocationHistoryList())
        }

        /** The relations asked for: the connection requests and the boards kept, each opened again by a tap. */
        @JvmStatic
        fun addRelationTab(tabs: MutableList<ViewPagerTab>) {
            tabs += ViewPagerTab("relation", R.string.haf_history_title_relations, 0, RelationHistoryList())
        }
    }
}

/** A history tab's list, shown again on each change of [History]'s requests. */
abstract class HistoryList : Fragment() {
    protected val viewModel by viewModels<HistoryScreenViewModel>({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            changes.collect {
                (view as LinearLayout).removeAllViews()
                addRows(view)
            }
        }
    }

    protected open val changes: Flow<Int> get() = History.getConnectionHistory().changes

    protected abstract fun addRows(list: LinearLayout)
}

class ConnectionHistoryList : HistoryList() {
    override fun addRows(list: LinearLayout) = History.getConnectionHistory().items.forEach { item ->
        list.addView(ConnectionRequestHistoryItemView(list.context, null).apply {
            setHistoryItem(item, emptyList())
            setOnClickListener { viewModel.historyItemEvent.setEvent(item) }
        })
    }
}

class LocationHistoryList : HistoryList() {
    override val changes: Flow<Int> get() = History.getLocationHistory().changes

    override fun addRows(list: LinearLayout) = History.getLocationHistory().items.forEach { item ->
        list.addView(LocationHistoryItemView(list.context, null).apply {
            setHistoryItem(MutableHistoryItem(item.key, SmartLocation(item.data)), emptyList())
            setOnClickListener { viewModel.historyItemEvent.setEvent(item) }
        })
    }
}

/** The relations kept: connection requests, then boards; a row's tap runs its request again. */
class RelationHistoryList : HistoryList() {
    override val changes: Flow<Int>
        get() = combine(History.getConnectionHistory().changes, History.getStationTableHistory().changes) { a, b -> a + b }

    @Suppress("UNCHECKED_CAST")
    override fun addRows(list: LinearLayout) {
        History.getConnectionHistory().items.forEach { item ->
            list.addView(ConnectionRelationHistoryItemView(list.context).apply { setHistoryItem(item as HistoryItem<RequestParams>) })
        }
        History.getStationTableHistory().items.forEach { item ->
            list.addView(StationTableRelationHistoryItemView(list.context).apply { setHistoryItem(item as HistoryItem<RequestParams>) })
        }
    }
}
