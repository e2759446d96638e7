package talnolor

import android.view.MenuItem
import de.talnolor.android.R

class TicketMenuItemListener(@JvmField val owner: TicketWebScreen.Menu) :
    MenuPopup.OnMenuItemClickListener {
    /**
     * Asks for confirmation to remove the ticket when the delete button is clicked.
     *
     * @param item The menu item that was invoked.
     * @return true if the click was handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the delete item is handled. Other items return false, so they stay unhandled here.
        return if (item.itemId == R.id.ticketweb_menu_del_ticket_button) {
            val screen = owner.screen
            // The ticket is removed only after the user confirms.
            YesOrNoDialog(screen.context, R.string.haf_ticket_remove_confirm, 0, 52)
                .showWithListener(RemoveTicketConfirmListener(screen, owner))
            true
        } else false
    }
}
