/*
 * Returns the ticket-info action button, looked up by id inside the given tariff info box view on
 * every call.
 */
package talnolor

import android.widget.Button

import de.talnolor.android.R
import de.talnolor.tariff.TariffInfoBoxView

class TicketInfoButtonProvider(private val infoBoxView: TariffInfoBoxView) :
    () -> Button {

    override fun invoke(): Button {
        return infoBoxView.findViewById<Button>(R.id.button_ticket_info_action)
    }
}
