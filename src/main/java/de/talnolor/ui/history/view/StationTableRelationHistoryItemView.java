/*
 * Fills a history row for a saved departure or arrival board request with a departure or arrival
 * title, the station name and an HTML summary of the filter options. The base class supplies the
 * icon and download duration. The layout comes from getLayoutResource during construction,
 * bindViews looks up the views, and setHistoryItem fills them.
 */
package de.talnolor.ui.history.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import de.talnolor.common.R;
import de.talnolor.data.history.HistoryRequestActions;
import de.talnolor.data.history.HistoryItem;
import de.talnolor.utils.StationTableOptionsDescriber;
import de.talnolor.utils.ViewUtils;
import talnolor.RequestParams;
import talnolor.StationFilterData;

/**
 * view for stationtable relations in the history
 */
public class StationTableRelationHistoryItemView extends RelationHistoryItemView {

    /**
     * These are bound in bindViews; each use below checks for null, so a layout that lacks one of
     * them still works.
     */
    private TextView titleView;
    private TextView directionView;
    private TextView optionsView;

    public StationTableRelationHistoryItemView(Context context) {
        // Passes null attributes to the two-argument constructor.
        this(context, null);
    }


    public StationTableRelationHistoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public StationTableRelationHistoryItemView(Context context, AttributeSet attrs,
                                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void bindViews() {
        // The base views are bound before this row's own title, direction and options views.
        super.bindViews();
        titleView = findViewById(R.id.text_history_item_title);
        directionView = findViewById(R.id.text_history_item_direction);
        optionsView = findViewById(R.id.text_history_item_options);
    }


    @Override
    protected void onItemClicked() {
        // A tap on the row hands the stored request to HistoryRequestActions.execute.
        HistoryRequestActions.execute(item.getData());
    }


    @Override
    public void setHistoryItem(HistoryItem<RequestParams> historyItem) {
        // The base call runs first so the icon and duration are up to date.
        super.setHistoryItem(historyItem);

        // The cast assumes the data is a StationFilterData; other request types throw
        // ClassCastException.
        StationFilterData request = (StationFilterData) historyItem.getData();
        if (titleView != null) {
            // isDeparture true shows the departure label, false the arrival label.
            titleView.setText(
                    request.isDeparture() ? R.string.haf_history_departure_label :
                            R.string.haf_history_arrival_label);
        }
        // With no location, the direction view keeps its previous text.
        if (request.getLocation() != null && directionView != null) {
            ViewUtils.setText(directionView, request.getLocation().getName());
        }

        if (optionsView != null) {
            StationTableOptionsDescriber describer =
                    new StationTableOptionsDescriber(getContext(), request);
            String optionsDescription = describer.getOptionsDescription();
            // The options text is HTML, which is rendered as styled text.
            ViewUtils.setText(optionsView, Html.fromHtml(optionsDescription));
        }
    }


    @Override
    protected int getIconResource(boolean isDownloadedHistoryEntry) {
        // true gives the sync station icon, false the offline one.
        return isDownloadedHistoryEntry ? de.talnolor.android.R.drawable.haf_ic_sync_station :
                de.talnolor.android.R.drawable.haf_ic_offline_station;
    }


    @Override
    protected void onViewClicked(View view) {
    }


    @Override
    protected int getLayoutResource() {
        // The base constructor calls this, so it returns only a constant layout ID.
        return de.talnolor.android.R.layout.haf_view_stationtable_relation_history_item;
    }

}
