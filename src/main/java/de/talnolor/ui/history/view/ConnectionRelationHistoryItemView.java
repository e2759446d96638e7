/*
 * Fills a history row for a saved connection request with the start and target names, an HTML
 * summary of the chosen options and an accessibility description. The time field is always
 * cleared. The base class picks the icon and shows the download duration. The base constructor
 * loads the layout from getLayoutResource. bindViews then looks up the row's text views, and
 * setHistoryItem fills them from the item's data.
 */
package de.talnolor.ui.history.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import de.talnolor.accessibility.ContentDescriptions;
import de.talnolor.common.R;
import de.talnolor.data.history.HistoryRequestActions;
import de.talnolor.data.history.HistoryItem;
import de.talnolor.utils.ConnectionOptionDescriptionProvider;
import de.talnolor.utils.ViewUtils;
import talnolor.RequestParams;
import talnolor.RequestParams2;

/**
 * view for connection relations in the history
 */
public class ConnectionRelationHistoryItemView extends RelationHistoryItemView {

    /**
     * These are set in bindViews and stay null until it has run.
     */
    private TextView fromView;
    private TextView toView;
    private TextView optionsView;
    private TextView timeView;

    public ConnectionRelationHistoryItemView(Context context) {
        // Passes null attributes to the two-argument constructor, which loads the layout through
        // the base class.
        this(context, null);
    }

    public ConnectionRelationHistoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConnectionRelationHistoryItemView(Context context, AttributeSet attrs,
                                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void bindViews() {
        // The base fields (load marker, icon, download duration) are bound first, then this row's
        // text views.
        super.bindViews();
        fromView = findViewById(R.id.text_history_item_from);
        toView = findViewById(R.id.text_history_item_to);
        optionsView = findViewById(R.id.text_history_item_options);
        timeView = findViewById(R.id.text_history_item_time);
    }


    @Override
    protected void onItemClicked() {
        // A tap on the row hands the stored request to HistoryRequestActions.execute.
        HistoryRequestActions.execute(item.getData());
    }


    @Override
    public void setHistoryItem(HistoryItem<RequestParams> historyItem) {
        // The base call sets item and updates the icon and duration before this method reads item
        // below.
        super.setHistoryItem(historyItem);

        // The cast assumes the data is a RequestParams2; any other RequestParams type throws
        // ClassCastException here.
        final RequestParams2 request = (RequestParams2) item.getData();
        // With no start or no target, that view keeps whatever text it already had.
        if (request.getStart() != null) {
            ViewUtils.setText(fromView, request.getStart().getName());
        }
        if (request.getTarget() != null) {
            ViewUtils.setText(toView, request.getTarget().getName());
        }

        ConnectionOptionDescriptionProvider describer =
                new ConnectionOptionDescriptionProvider(getContext(), request, java.util.Collections.emptyList());
        String optionsDescription = describer.getOptionsDescription();
        // The description holds HTML markup, which Html.fromHtml turns into styled text.
        ViewUtils.setText(optionsView, Html.fromHtml(optionsDescription));

        ViewUtils.setText(timeView, null);
        CharSequence descr =
                ContentDescriptions.getHistoryItemDescription(getContext(), item);
        setContentDescription(descr);
    }


    @Override
    protected int getIconResource(boolean isDownloadedHistoryEntry) {
        // The base passes true when the entry has relation info, so synced rows get the sync icon
        // and the rest get the offline icon.
        return isDownloadedHistoryEntry ? de.talnolor.android.R.drawable.haf_ic_sync_conn :
                de.talnolor.android.R.drawable.haf_ic_offline_conn;
    }


    /**
     * Left empty, so clicks on child views trigger nothing extra.
     */
    @Override
    protected void onViewClicked(View view) {
    }


    @Override
    protected int getLayoutResource() {
        // The base constructor calls this before this class's fields are set up, so it must only
        // return a constant.
        return de.talnolor.android.R.layout.haf_view_connection_relation_history_item;
    }

}
