/*
 * Fills a history row for a departure or arrival board request and adds a favorite toggle. It
 * extends HistoryItemView typed on StationFilterData, so it reads the data without casting and
 * gets no icon or duration logic from RelationHistoryItemView. Each constructor loads a fixed
 * layout. A tap on the row re-runs the request, and a click on a child view flips its favorite
 * state.
 */
package de.talnolor.ui.history.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import de.talnolor.android.R;
import de.talnolor.data.history.HistoryItem;
import de.talnolor.data.history.HistoryRequestActions;
import talnolor.RequestParams;
import talnolor.StationFilterData;
import de.talnolor.utils.StationTableOptionsDescriber;
import de.talnolor.utils.ViewUtils;

/**
 * view for stationtable requests in the history
 */
public class StationTableRequestHistoryItemView
        extends HistoryItemView<StationFilterData> {

    /**
     * These are set in bindViews; the null checks below allow layouts that lack any of them.
     */
    private TextView titleView;
    private TextView directionView;
    private TextView optionsView;


    public StationTableRequestHistoryItemView(Context context) {
        // Passes null attributes to the two-argument constructor.
        this(context, null);
    }


    public StationTableRequestHistoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is loaded right after the super call so the views exist before any item is
        // bound.
        initLayout(R.layout.haf_view_stationtable_request_history_item);
    }


    public StationTableRequestHistoryItemView(Context context, AttributeSet attrs,
                                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(R.layout.haf_view_stationtable_request_history_item);
    }


    @Override
    protected void bindViews() {
        super.bindViews();
        titleView = findViewById(de.talnolor.common.R.id.text_history_item_title);
        directionView = findViewById(de.talnolor.common.R.id.text_history_item_direction);
        optionsView = findViewById(de.talnolor.common.R.id.text_history_item_options);
    }


    @Override
    public void setHistoryItem(HistoryItem<StationFilterData> historyItem) {
        super.setHistoryItem(historyItem);
        // The favorite marker is shown on every bound item.
        favoriteView.setShowFavorite(true);
        StationFilterData request = historyItem.getData();
        if (titleView != null) {
            titleView.setText(
                    request.isDeparture() ? de.talnolor.common.R.string.haf_history_departure_label :
                            de.talnolor.common.R.string.haf_history_arrival_label);
        }
        // A missing location leaves the direction view's previous text in place.
        if (request.getLocation() != null && directionView != null) {
            ViewUtils.setText(directionView, request.getLocation().getName());
        }

        if (optionsView != null) {
            StationTableOptionsDescriber describer =
                    new StationTableOptionsDescriber(getContext(), request);
            String optionsDescription = describer.getOptionsDescription();
            ViewUtils.setText(optionsView, Html.fromHtml(optionsDescription));
        }
    }


    @Override
    protected void onItemClicked() {
        // The data is cast to RequestParams for HistoryRequestActions.execute.
        HistoryRequestActions.execute((RequestParams) item.getData());
    }


    @Override
    protected void onViewClicked(View view) {
        // Sends the opposite of the current state, so a favorite item is sent false and a
        // non-favorite is sent true.
        HistoryRequestActions.setFavorite(item.getData(), !item.isFavorite());
    }

}
