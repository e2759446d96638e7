package de.talnolor.ui.view

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import de.talnolor.android.R
import talnolor.TabItem

/**
 * Shows a screen's tabs: each tab's content fragment goes into the container, the tab strip (id tabs)
 * switches between them. The first tab shows first.
 */
class FragmentTabbedViewPagerHelper(private val fragment: Fragment) {

    fun setupTabs(view: View, containerId: Int, items: List<TabItem>, swipeable: Boolean) {
        val tabs = view.findViewById<TabLayout>(R.id.tabs)
        items.forEach { tabs.addTab(tabs.newTab().setText(it.titleResId).setTag(it.tag)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(containerId, items[tab.position])
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        if (fragment.childFragmentManager.findFragmentById(containerId) == null && items.isNotEmpty()) {
            show(containerId, items[0])
        }
    }

    private fun show(containerId: Int, item: TabItem) {
        fragment.childFragmentManager.beginTransaction().replace(containerId, item.content, item.tag).commit()
    }
}
