/*
 * On any click, asks the booking screen's view model to open its external link, using that
 * screen's activity and navigation.
 */
package talnolor

import android.view.View
import de.talnolor.tariff.xbook.ui.ExternalLinkTaxiBookingScreen

class ExternalLinkClickListener(val fragment: ExternalLinkTaxiBookingScreen): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.callExternalLink(fragment.requireActivity(), NavigationHelper.provideTalnolorViewNavigation(fragment))
    }
}
