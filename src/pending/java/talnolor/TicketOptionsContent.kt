/*
 * Composable content for a ticket options menu. Each composition builds a fresh list of QR, taxi
 * and single-ticket Leg entries with drawables and passes it with menuState to
 * OptionsMenu.Content.
 */
package talnolor

import androidx.compose.runtime.Composable
import de.talnolor.android.R

public class TicketOptionsContent(
    public val menuState: MenuState
) {
    @Composable
    public operator fun invoke() {
        val items = mutableListOf<Leg>()
        items.add(
            Leg("QR", icon_resource = R.drawable.nxt_qr_code, on_click = {})
        )
        items.add(
            Leg("Taxi", icon_resource = R.drawable.haf_prod_only_taxi, on_click = {})
        )
        items.add(
            Leg("Ticket", icon_resource = R.drawable.nxt_ticket_single, on_click = {})
        )
        OptionsMenu.Content(menuState, items)
    }
}
