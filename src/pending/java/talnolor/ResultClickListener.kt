/*
 * On click, opens a BillingTabContent built from the stored text through the screen's navigation.
 */
package talnolor

import android.view.View

class ResultClickListener(
    @JvmField val screen: OverviewTabContent,
    @JvmField val text: String,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The !! throws if newInstance returns null.
        val vm: BillingTabContent = BillingTabContent.newInstance(text, "", "", "", null, null)!!

        NavigationHelper.getNavigation(screen).show(vm, null, 7)
    }
}
