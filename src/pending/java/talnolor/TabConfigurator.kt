package talnolor

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import de.talnolor.ui.view.TabbedViewPagerHelper

/**
 * The [TabLayoutMediator.TabConfigurationStrategy] implementation, that configures Tabs.
 */
class TabConfigurator(
    val tabbedViewPagerHelper: TabbedViewPagerHelper,
    val tabs: List<TabItem>,
) : TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Configures the given [tab] with a [position] in the Tablayout.
     * In [TabbedViewPagerHelper.TabBarIconMode.ICON] mode the label of the corresponding entry of
     * [tabs] is used as content description, otherwise it is set on the tab. The icon of the
     * entry is set if it is not 0 and the mode is not [TabbedViewPagerHelper.TabBarIconMode.TEXT].
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position must be a valid index into tabs, or list access throws.
        val helper = this.tabbedViewPagerHelper
        val list = this.tabs
        // In icon mode the label is resolved through the tab's view resources, so the tab must
        // already be attached.
        if (helper.tabBarIconMode == TabbedViewPagerHelper.TabBarIconMode.ICON) {
            val titleRes = list.get(position).labelResId
            val view = tab.g ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
            tab.c = view.getResources().getText(titleRes)
            tab.d()
        } else {
            tab.b(list.get(position).labelResId)
        }
        val number = list.get(position).iconResId
        // An icon id of 0 means no icon, and text mode never shows one even when an id is set.
        if (number.toInt() == 0 || helper.tabBarIconMode == TabbedViewPagerHelper.TabBarIconMode.TEXT)
            return
        val intValue = number.toInt()
        // Loading the drawable needs the attached view's context; a detached tab throws here.
        val view = tab.g ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
        tab.a(DrawableProvider.getDrawable(view.context, intValue))
    }
}
