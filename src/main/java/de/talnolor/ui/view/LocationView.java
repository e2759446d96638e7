package de.talnolor.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import de.talnolor.android.R;
import talnolor.LocationViewModel;

/**
 * A row showing one location: its name, a line below it (its distance or description), a star
 * while a favourite listener is set, and a divider in the view model's color.
 */
public class LocationView extends LinearLayout {
    private LocationViewModel viewModel;

    public LocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LocationViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(LocationViewModel viewModel) {
        this.viewModel = viewModel;
        refresh();
    }

    /** Shows the view model's values again, e.g. after its location changed. */
    public void refresh() {
        ((TextView) findViewById(R.id.text_location_name)).setText(viewModel.getName());
        CharSequence description = viewModel.getDescription();
        TextView descriptionView = findViewById(R.id.text_location_description);
        descriptionView.setText(description);
        descriptionView.setVisibility(description == null ? GONE : VISIBLE);
        findViewById(R.id.divider_location).setBackgroundColor(ContextCompat.getColor(getContext(), viewModel.getDividerColor()));
    }

    public void setOnFavoriteClickListener(OnClickListener listener) {
        View star = findViewById(R.id.button_location_favorite);
        star.setOnClickListener(listener);
        star.setVisibility(listener == null ? GONE : VISIBLE);
    }
}
