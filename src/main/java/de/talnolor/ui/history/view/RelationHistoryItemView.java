package de.talnolor.ui.history.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import de.talnolor.common.R;
import de.talnolor.data.DurationFormat;
import de.talnolor.data.history.ConnectionHistoryEntry;
import de.talnolor.data.history.HistoryItem;
import de.talnolor.data.request.relation.RelationInfo;
import de.talnolor.utils.DurationFormatter;
import de.talnolor.utils.ViewUtils;
import talnolor.RequestParams;

/**
 * abstract base class for relation history items, used for connections and stationtables
 */
public abstract class RelationHistoryItemView extends HistoryItemView<RequestParams> {

    private boolean loading;
    private View loadMarker;
    private ImageView icon;
    private TextView downloadDurationView;


    public RelationHistoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public RelationHistoryItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * This runs inside the superclass constructors, before subclass fields are initialised.
     * Overrides of getLayoutResource must therefore return a constant that does not depend on
     * instance state.
     */
    private void initView() {
        initLayout(getLayoutResource());
    }


    @Override
    protected void bindViews() {
        super.bindViews();
        loadMarker = findViewById(R.id.progress_load_marker);
        icon = findViewById(R.id.image_history_item);
        downloadDurationView = findViewById(R.id.text_history_item_download_duration);
    }


    @Override
    public void setHistoryItem(HistoryItem<RequestParams> historyItem) {
        super.setHistoryItem(historyItem);
        updateStatus();
    }


    /**
     * Only connection history entries update the icon and download duration. For other items both
     * keep whatever they showed before.
     */
    private void updateStatus() {
        if (!(item instanceof ConnectionHistoryEntry)) {
            return;
        }

        final RelationInfo relationInfo = ((ConnectionHistoryEntry) item).getRelationInfo();
        // A present RelationInfo marks the entry as downloaded, which picks the icon variant.
        final Drawable iconDrawable =
                ContextCompat.getDrawable(getContext(), getIconResource(relationInfo != null));
        ViewUtils.setImageDrawable(icon, iconDrawable);

        // Stays null when nothing was downloaded, which clears the duration text.
        String durationText = null;
        if (relationInfo != null) {
            durationText =
                    DurationFormatter.format(getContext(), new DurationFormat(), relationInfo.getTimestamp(),
                            true);
        }
        ViewUtils.setText(downloadDurationView, durationText);
    }


    /**
     * @param isDownloadedHistoryEntry True, if this view is used for downloaded history entries.
     *
     * @return the drawable resource ID for the icon (depending on the relation type)
     */
    protected abstract int getIconResource(boolean isDownloadedHistoryEntry);


    /**
     * shows or hides the load marker of the view.
     *
     * @param isLoading a boolean value. setter should update the view accordingly
     */
    public synchronized void setLoading(boolean isLoading) {
        // The lock covers only the flag. The visibility change is a view call and still has to
        // happen on the main thread.
        this.loading = isLoading;
        // INVISIBLE keeps the marker's space in the layout, so the row does not shift when loading
        // starts or ends.
        loadMarker.setVisibility(isLoading ? VISIBLE : INVISIBLE);
    }


    /**
     * get the loading state.
     */
    public synchronized boolean isLoading() {
        return loading;
    }


    /**
     * @return the layout resource ID of this view
     */
    protected abstract int getLayoutResource();

}
