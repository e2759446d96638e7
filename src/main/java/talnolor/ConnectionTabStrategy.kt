/*
 * Gives each tab the one-based number of its page.
 */
package talnolor

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** The group's pages are numbered. */
class ConnectionTabStrategy : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 shows 1, position 4 shows 5.
        tab.text = (position + 1).toString()
    }
}
