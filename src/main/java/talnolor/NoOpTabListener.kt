/*
 * Acts as a tab configuration strategy for TabLayoutMediator that leaves every tab exactly as
 * created.
 */
package talnolor

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class NoOpTabListener : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Leaves the tab unchanged.
    }
}
