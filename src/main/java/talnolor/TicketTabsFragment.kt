/*
 * Builds the ticket screen's tabs: an overview tab always, and a billing tab only when a billing
 * URL is configured. The tab list is built in onViewCreated and handed to a pager helper only once
 * it is complete.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.ui.view.FragmentTabbedViewPagerHelper
import de.talnolor.utils.ViewUtils

class TicketTabsFragment : BaseFragment() {

    /**
     * Read once per fragment instance, with an empty default; an empty value means no billing tab.
     */
    val billingUrl = MainConfig.instance.getString("TICKETING_BILLING_URL", "")!!

    var tabbedHelper: FragmentTabbedViewPagerHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.haf_screen_ticket_tabs, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tabbedHelper = FragmentTabbedViewPagerHelper(this)
        val tabContentItems = mutableListOf(
            TabItem(
                "tickets",
                R.string.haf_ticketing_header_overview,
                0,
                OverviewTabContent()
            )
        )

        val url: String = billingUrl
        // Only this branch makes the tab strip visible, so with a single overview tab its layout
        // visibility stays as inflated.
        if (url.isNotEmpty()) {
            ViewUtils.setVisible(view.findViewById(R.id.tabs), true)
            // The billing tab receives the resolved URL, not the raw configured one.
            val targetUrlLoggedIn = BillingUrlHelper.resolveUrl(requireContext(), url)
            tabContentItems.add(
                TabItem(
                    "connection",
                    R.string.haf_ticketing_header_billing,
                    0,
                    BillingTabContent.createInstance(targetUrlLoggedIn, "", "", "", null, null)
                )
            )
        }

        // Called after both optional tabs are added, so the helper sees the final tab list.
        tabbedHelper?.setupTabs(view, R.id.tabhost_history, tabContentItems, false)
    }
}
