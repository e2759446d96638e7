/*
 * Clicking the button opens a popup anchored to it that lists the ticket's entitlement options by
 * title. The chosen item goes to a listener built from the same ticket and tariff view.
 */
package talnolor

import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu

import de.talnolor.data.ticketing.EntitlementMeta
import de.talnolor.tariff.WebviewTariffEntryView

class EntitlementMenuListener(
    val button: ImageView,
    val ticket: EntitlementMeta,
    val tariffView: WebviewTariffEntryView
) : View.OnClickListener {

    override fun onClick(view: View?) {

        // A fresh menu is built on every click.
        val popupMenu = PopupMenu(button.context, button)
        ticket.entitlementOptions.forEach { entitlementOption ->
            popupMenu.menu.add(entitlementOption.title())
        }
        popupMenu.setOnMenuItemClickListener(EntitlementOptionClickListener(ticket, tariffView))
        popupMenu.show()
    }
}
