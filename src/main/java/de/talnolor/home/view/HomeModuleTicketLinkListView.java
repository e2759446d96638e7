package de.talnolor.home.view;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.talnolor.android.R;
import de.talnolor.app.AppConfig;
import de.talnolor.tracking.Webbug;
import talnolor.BaseActivity;
import talnolor.NavigatorTicketShop;
import talnolor.TicketLinkClickListener;
import talnolor.TicketShopConnector;
import talnolor.TicketingModule;

/**
 * The start screen's ticket links: a button for each entry of HOME_MODULE_TICKET_LINKS ("name|link", no link: the
 * shop itself), which TicketLinkClickListener routes to the ticketing module enabled. While shown, the module
 * offers the app's screens as the ticket shop.
 */
public class HomeModuleTicketLinkListView extends LinearLayout {
    public static final int CLASS_ID = 0;

    public final Context context;

    private TicketShopConnector shopConnector;

    public HomeModuleTicketLinkListView(Context context) {
        super(context);
        this.context = context;
        setOrientation(VERTICAL);
        TextView title = new TextView(context);
        title.setText(R.string.haf_home_ticketlinks_title);
        addView(title);
        String[] entries = AppConfig.getInstance().getStringArray("HOME_MODULE_TICKET_LINKS", "");
        String[] links = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            String[] parts = entries[i].split("\\|", 2);
            links[i] = parts.length > 1 ? parts[1].trim() : "";
            Button button = new Button(context);
            button.setText(parts[0].trim());
            button.setOnClickListener(new TicketLinkClickListener(this, i, links));
            addView(button);
        }
    }

    /** A link was clicked: tracked before it is opened. */
    public void onLinkClicked() {
        Webbug.trackEvent("home-ticketlink-click");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (context instanceof BaseActivity) {
            shopConnector = new NavigatorTicketShop((BaseActivity) context);
            TicketingModule.register(TicketShopConnector.class, shopConnector);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (shopConnector != null) {
            TicketingModule.unregister(shopConnector);
        }
        super.onDetachedFromWindow();
    }
}
