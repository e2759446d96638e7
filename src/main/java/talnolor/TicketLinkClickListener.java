/*
 * Click handler for one entry of a link list: it tells the list view that a link was clicked, then
 * acts on the link at its index through whichever ticketing connector is enabled.
 */
package talnolor;

import android.view.View;

import de.talnolor.home.view.HomeModuleTicketLinkListView;
import de.talnolor.ticketing.TicketEosConnector;

public final class TicketLinkClickListener implements View.OnClickListener {
    public final HomeModuleTicketLinkListView view;
    public final int index;
    public final String[] links;

    public TicketLinkClickListener(HomeModuleTicketLinkListView homeModuleTicketLinkListView, int index, String[] links) {
        this.view = homeModuleTicketLinkListView;
        this.index = index;
        this.links = links;
    }

    @Override
    public final void onClick(View clickedView) {
        int classId = HomeModuleTicketLinkListView.CLASS_ID;
        HomeModuleTicketLinkListView homeModuleTicketLinkListView = this.view;
        homeModuleTicketLinkListView.onLinkClicked();
        // index must lie within links, or this throws after onLinkClicked has already run.
        String link = this.links[this.index];
        // Flag 2 is checked first, so when both are enabled only the shop connector is used. Under
        // flag 3 a non-empty link is ignored; only a null or empty one opens the tickets screen.
        if (TicketingModule.isEnabled(2)) {
            TicketShopConnector shopConnector = TicketingModule.get(TicketShopConnector.class);
            if (shopConnector != null) {
                if (link == null || link.equals("")) {
                    shopConnector.openShop();
                } else {
                    shopConnector.openLink(link);
                }
            }
        } else if (TicketingModule.isEnabled(3)) {
            TicketEosConnector ticketEosConnector = TicketingModule.get(TicketEosConnector.class);
            if (ticketEosConnector != null && (link == null || link.equals(""))) {
                ticketEosConnector.showTicketsScreen(homeModuleTicketLinkListView.context, 0, "ticket_shop");
            }
        }
    }
}
