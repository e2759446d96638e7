/*
 * Forwards a click on the view to the listener with the held external link, tagged with a fixed
 * source string.
 */
package talnolor

import android.view.View
import de.talnolor.tariff.ExternalLink
import de.talnolor.tariff.TariffEntryView

class TariffLinkClickListener(val listener: TariffEntryView.LinkListener, val externalLink: ExternalLink) :
    View.OnClickListener {
    override fun onClick(v: View) {
        listener.onLinkSelected(externalLink, "tariff-selected")
    }
}
