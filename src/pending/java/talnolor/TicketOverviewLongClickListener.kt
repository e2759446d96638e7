/*
 * Long-pressing a ticket row builds a popup anchored at the holder's anchor view and inflates the
 * overview item menu into it. Only if some item is visible does it attach a click listener bound
 * to the same holder and show the popup.
 */
package talnolor

import android.app.Activity
import android.view.View

import de.talnolor.android.R

class TicketOverviewLongClickListener(
    private val holder: TicketWebOverviewAdapter.ViewHolder
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val mcontext: Activity = holder.adapter.activity
        val popupMenu = ItemPopupMenu(
            mcontext,
            holder.anchorView
        )
        ItemMenuInflater(mcontext)
            .inflate(
                R.menu.haf_ticketweb_overview_item_menu,
                popupMenu.menu
            )
        if (popupMenu.menu.hasVisibleItems()) {
            popupMenu.onMenuItemClickListener = TicketOverviewMenuItemClickListener(holder)
            val helper = popupMenu.popup
            // throws IllegalStateException when the popup is not showing and has no anchor view
            helper.show()
        }
        // Always consumes the long click, even when no menu is shown.
        return true
    }
}
