package de.talnolor.ui.planner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.o;

import de.talnolor.app.AppConfig;
import de.talnolor.app.MainConfig;
import de.talnolor.app.MainSession;
import de.talnolor.common.R;
import de.talnolor.maps.screen.BasicMapScreen;
import de.talnolor.proxy.location.ProxyLocation;
import de.talnolor.ticketing.TicketQuickInput;
import de.talnolor.tracking.Tracker;
import de.talnolor.ui.QuickInputTab;
import de.talnolor.ui.draganddrop.controller.DragAndDropController;
import de.talnolor.ui.draganddrop.controller.DragAndDropListener;
import de.talnolor.ui.draganddrop.view.DragAndDropView;
import de.talnolor.ui.history.quickinput.LocationHistoryTab;
import de.talnolor.ui.history.quickinput.StoredLocationProvider;
import de.talnolor.ui.view.QuickInputPanel;
import de.talnolor.utils.FeatureFlags;
import de.talnolor.utils.TabPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Quick input panel containing history tabs.
 */
public class ConnectionQuickInputPanel extends QuickInputPanel {

    public ConnectionQuickInputPanel(Context context) {
        super(context);
    }


    public ConnectionQuickInputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Adds a ticket quick input to the tabs
     *
     * @param mainSession Current main session.
     * @param menu        List for menu items.
     * @param topSeller   true if it is ticket top seller, otherwise ticket favorites.
     */
    private void addTicketTab(MainSession mainSession, List<QuickInputTab> menu,
                              boolean topSeller) {
        // Limited mode adds no ticket tabs at all.
        if (FeatureFlags.limitedMode) {
            return;
        }

        // The second argument is true for the favorites tab and false for the top seller tab.
        TicketQuickInput ticketQuickInput =
                new TicketQuickInput(mainSession, topSeller ? false : true);
        if (topSeller) {
            menu.add(new QuickInputTab("htd_topseller", R.string.haf_ticket_topseller,
                    de.talnolor.android.R.drawable.haf_ic_ticket,
                    ticketQuickInput));
        } else {
            menu.add(new QuickInputTab("htd_favorites", R.string.haf_ticket_favorites,
                    de.talnolor.android.R.drawable.haf_ic_ticket, ticketQuickInput));
        }
    }


    /**
     * Adds a map tab to the tabs
     *
     * @param mainSession Current main session
     * @param menu        list used for the menu entries
     *
     * @return the created map screen (or null if no map screen was created)
     */
    @Override
    protected BasicMapScreen addMapTab(MainSession mainSession, List<QuickInputTab> menu) {
        // Limited mode adds no map tab and returns null.
        if (FeatureFlags.limitedMode) {
            return null;
        }

        BasicMapScreen mapScreen = null;
        // With the map disabled, no tab is added, and null is returned.
        if (!AppConfig.get().isMapDisabled()) {
            mapScreen = new BasicMapScreen("picker", mainSession, null);
            mapScreen.setMapListener(new MapLocationListener());
            mapScreen.setShowTitle(false);
            // Read from config. Falls back to 0 when the key is unset.
            mapScreen.setOverviewButtonsMask(
                    MainConfig.get().getInt("MAP_INPUT_OVERVIEW_BUTTONS_MASK", 0)
            );
            menu.add(new QuickInputTab("map", R.string.haf_title_stationlist_map,
                    de.talnolor.android.R.drawable.haf_ic_map, mapScreen));
        }
        return mapScreen;
    }


    /**
     * Adds the drag and drop view to the tabs
     */
    private void addDragAndDropTab(MainSession mainSession, List<QuickInputTab> menu,
                                   ProxyLocation location) {
        final DragAndDropController dnd =
                DragAndDropController.create(new DragAndDropView(getContext()));
        // The listener receives the location the panel was set up with.
        dnd.setListener(new DragAndDropListener(location));
        menu.add(new QuickInputTab("drag_and_drop", R.string.haf_history_title_drag_and_drop,
                de.talnolor.android.R.drawable.haf_ic_empty, dnd));
    }


    /**
     * Sets up the tabs configured for connection requests.
     *
     * @param mainSession Current main session
     */
    public void setup(MainSession mainSession, o fragmentManager,
                      ProxyLocation requestedLocation) {
        // Same as setupWithStoredTabs without a fixed list, so the configured tabs are used.
        setupWithStoredTabs(mainSession, fragmentManager, requestedLocation, null);
    }


    /**
     * Sets up the tabs configured for connection requests.
     *
     * @param mainSession        Current main session
     * @param fragmentManager    The required fragment manager
     * @param requestedLocation  The location passed to the tabs
     * @param fixedTabDefinition A fixed list of tab definitions, or null to use the configured tabs
     */
    public void setupWithStoredTabs(MainSession mainSession, o fragmentManager,
                                    ProxyLocation requestedLocation,
                                    List<QuickInputTab> fixedTabDefinition) {
        // Assigned before setup, so the field already holds the new location when the tab listener
        // and the tabs are created.
        this.requestedLocation = requestedLocation;
        super.setup(createTabListener(), fragmentManager);

        // A fixed list replaces the configured tabs completely. The config key is not read in that
        // case.
        if (fixedTabDefinition != null) {
            setTabDefinitions(fixedTabDefinition);
        } else {
            List<QuickInputTab> menu = new ArrayList<>();
            // Tabs appear in the order of the config entries. Unknown names are skipped, and a
            // repeated name adds the same tab again.
            for (String tab : AppConfig.get().getStringArray("CONN_REQUEST_HISTORY_TABS", "")) {
                switch (tab) {
                    case "LOCATION":
                        // bind location tab handling
                        addLocationTab(mainSession, menu, false,
                                new LocationHistoryTab(mainSession, requestedLocation), true,
                                new StoredLocationProvider(requestedLocation));
                        break;

                    case "MAP":
                        // add map tab
                        addMapTab(mainSession, menu);
                        break;

                    case "CONNECTION":
                        addConnectionTab(mainSession, menu, false, true);
                        break;

                    case "STORED_CONNECTION":
                        addStoredConnectionTab(mainSession, menu);
                        break;

                    case "RELATION":
                        addRelationTab(mainSession, menu, false);
                        break;

                    case "TICKET_TOPSELLER":
                        addTicketTab(mainSession, menu, true);
                        break;

                    case "TICKET_FAVORITES":
                        addTicketTab(mainSession, menu, false);
                        break;

                    case "DRAG_AND_DROP":
                        addDragAndDropTab(mainSession, menu, requestedLocation);
                        break;

                    default:
                        break;
                }
            }
            // The list can be empty when no entry matched, or when limited mode dropped the ones
            // that did.
            setTabDefinitions(menu);
        }
    }


    /**
     * Sets up the panel with the connection history tab only.
     */
    public void setupWithCombinedConnectionDeparture(MainSession mainSession,
                                                     o fragmentManager,
                                                     ProxyLocation requestedLocation) {
        this.requestedLocation = requestedLocation;
        super.setup(createTabListener(), fragmentManager);

        // Ignores CONN_REQUEST_HISTORY_TABS and always shows only the connection history tab.
        List<QuickInputTab> menu = new ArrayList<>();
        addConnectionTab(mainSession, menu, false, true);
        setTabDefinitions(menu);
    }


    @Override
    public void onTabShown(boolean forced) {
        String currentTabTag = getCurrentTabTag();
        // The event is tracked only when forced or when the current tab's tag is listed under
        // CONN_REQUEST_HISTORY_TABS.
        if (forced || TabPreferences.isConfiguredTab("CONN_REQUEST_HISTORY_TABS",
                currentTabTag)) {
            Tracker.trackEvent("tripplanner-tab-displayed", new Tracker.Parameter("type",
                    TabPreferences.getTrackingType(currentTabTag)));
        }
    }


}
