/*
 * Builds the quick input panel's view. It inflates a layout, connects view-model events to
 * handlers tied to the view lifecycle, and fills a tabbed pager with history tabs. The tab list is
 * rebuilt on each onCreateView from the screen arguments or the app configuration. It is then
 * handed to a HistoryTabsHelper, which sets the tabs up inside the inflated view.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.ui.history.listener.HistoryItemListener
import de.talnolor.ui.view.HistoryTabsHelper
import de.talnolor.ui.view.TabbedViewPagerHelper
import de.talnolor.utils.livedata.observeEvent

class QuickInputPanelFragment : BaseScreen() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View = inflater.inflate(R.layout.haf_view_quick_input_panel, container, false)
        // viewModels returns a lazy delegate, and the first read of value creates or fetches the
        // fragment-scoped view model.
        val viewModel = viewModels<HistoryScreenViewModel>()
        viewModel.value.openLocationEvent.observeEvent(viewLifecycleOwner) {
        }
        viewModel.value.openConnectionEvent.observeEvent(viewLifecycleOwner) {
        }
        viewModel.value.openStoredConnectionEvent.observeEvent(viewLifecycleOwner) {
        }
        // One listener per created view receives the history item clicks that are forwarded below.
        val historyDataListener = HistoryItemListener(
            context,
            parentFragmentManager,
            viewLifecycleOwner,
            NavigationHelper.getNavigator(this)
        )
        viewModel.value.historyItemEvent.observeEvent(viewLifecycleOwner) {
            historyDataListener.onItemClick(it)
        }
        // Tabs come from the screen arguments, otherwise from the app configuration
        val configTabs = arguments?.getStringArray("de.talnolor.ui.history.screen.TABS")
            ?: MainConfig.instance.getStringArray("STANDALONE_HISTORY_TABS", "")
        val helper: TabbedViewPagerHelper = HistoryTabsHelper(this)
        // This is false when there are no arguments or the key is absent, and it only affects the
        // connection tab.
        val tmtAllowed = arguments?.getBoolean("de.talnolor.ui.history.screen.TMT_ALLOWED", false) ?: false
        val tabs = ArrayList<ViewPagerTab>()
        // Tabs are added in array order, so LOCATION then CONNECTION gives a location tab first.
        // Unknown names are skipped, a repeated name adds its tab again, and an empty array leaves
        // tabs empty.
        for (tab in configTabs) {
            when (tab) {
                "CONNECTION" -> HistoryTabsHelper.addConnectionTab(tabs, tmtAllowed)
                "STORED_CONNECTION" -> HistoryTabsHelper.addStoredConnectionTab(tabs)
                "LOCATION" -> HistoryTabsHelper.addLocationTab(tabs, false)
                "RELATION" -> HistoryTabsHelper.addRelationTab(tabs)
            }
        }
        helper.setupTabs(v, R.id.tabhost_history, tabs, false)
        return v
    }
}
