/*
 * Runnable whose kind selects the work. Kind 0 starts link processing on a UniversalLinkHandler
 * with a HashMap. Any other kind fills a TicketListFragment's list view from a list of ticket
 * items. The target and data must have the types that kind expects, or the casts throw
 * ClassCastException.
 */
package talnolor;

import android.content.Context;
import android.content.res.Resources;

import de.talnolor.android.R;
import de.talnolor.android.UniversalLinkHandler;

import java.util.HashMap;
import java.util.List;

public final class ListUpdateTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;

    public ListUpdateTask(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object data = this.data;
        Object target = this.target;

        switch (kind) {
            case 0:
                UniversalLinkHandler.startLinkProcessing((UniversalLinkHandler) target, (HashMap) data);
                return;
            default:
                TicketListFragment fragment = (TicketListFragment) target;
                List ticketItems = (List) data;

                int i = TicketListFragment.FLAG;
                // A non-empty list gets an item click listener, and a long-click listener only
                // when the fragment's mode is 1.
                if (ticketItems.size() > 0) {
                    fragment.listView.setOnItemClickListener(fragment.new ItemClickListener());
                    if (fragment.mode == 1) {
                        fragment.listView.setOnItemLongClickListener(fragment.new ItemLongClickListener());
                    }
                } else {
                    Context context = fragment.requireContext();
                    Resources resources = context.getResources();

                    if (fragment.mode == 0) {
                        ticketItems.add(new TicketListFragment.TicketItem(resources.getString(R.string.haf_ticket_topseller_empty), Integer.valueOf(-1)));
                    } else {
                        ticketItems.add(new TicketListFragment.TicketItem(resources.getString(R.string.haf_ticket_favorites_empty), Integer.valueOf(-1)));
                    }
                }
                // The adapter is built and set in both branches, after any placeholder is added.
                TicketListFragment.TicketAdapter adapter = new TicketListFragment.TicketAdapter(fragment.getContext(), ticketItems);
                fragment.listView.setAdapter(adapter);
        }
    }
}
