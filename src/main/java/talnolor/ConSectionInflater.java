/*
 * Collects the views for a connection's details in views, and publishViews swaps them into the
 * target group. The header and footer helpers add plain, padded text rows to whichever list they
 * are given. The header row holds a section's change text and the footer rows its messages. The
 * two inner listeners send map requests from a section back to the host screen.
 */
package talnolor;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import de.talnolor.android.R;
import de.talnolor.app.MainConfig;
import de.talnolor.data.ConSection;
import de.talnolor.data.Connection;
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen;

/**
 * Builds the views of a connection's sections for its details screen and puts them into [target] once they are
 * complete.
 */
public class ConSectionInflater {
    public Connection connection;
    public final PerlUpdater perlUpdater = new PerlUpdater();
    public final List<View> views = new ArrayList<>();
    public final Activity activity;
    public final ConnectionDetailsScreen host;
    public final MainConfig options = MainConfig.getInstance();
    public final LifecycleOwner lifecycleOwner;
    /**
     * Read once from the settings when the inflater is built; false when the key is not set.
     */
    public boolean preloadWalkInfo = options.getBoolean("DETAILS_PRELOAD_WALK_INFO", false);
    public boolean recolorPerl = true;
    private final ViewGroup target;

    public ConSectionInflater(ConnectionDetailsScreen host, ViewGroup target) {
        this.host = host;
        // The activity and the view lifecycle owner are taken from the host once, at construction.
        this.activity = host.requireActivity();
        this.lifecycleOwner = host.getViewLifecycleOwner();
        this.target = target;
    }

    /** The change before a section, when the server describes it. */
    public void addHeader(List<View> list, ConSection section, int index) {
        if (!TextUtils.isEmpty(section.getChangeText())) {
            list.add(text(section.getChangeText()));
        }
    }

    /** The section's messages. */
    public void addFooter(List<View> list, ConSection section, int index) {
        for (Message message : section.getMessages()) {
            // A message without text falls back to its head. Example: text null and head "Delay"
            // adds a row reading "Delay"; if both are empty, nothing is added.
            String text = message.getText() != null ? message.getText() : message.getHead();
            if (!TextUtils.isEmpty(text)) {
                list.add(text(text));
            }
        }
    }

    private TextView text(String text) {
        TextView view = new TextView(activity);
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.haf_padding_content);
        // Only left and right padding is set, so stacked text rows sit directly under one another.
        view.setPadding(padding, 0, padding, 0);
        view.setText(text);
        return view;
    }

    /** Shows the built views in place of the earlier ones. */
    public void publishViews() {
        // Clearing first lets publishViews run again without doubling rows; the views list itself
        // is kept.
        target.removeAllViews();
        for (View view : views) {
            target.addView(view);
        }
    }

    /** A section's map button opens the map over its stops. */
    public class SectionCallback implements ConSectionViewHolder.Callback {
        private final Connection sectionConnection;
        private final int index;

        public SectionCallback(Connection sectionConnection, int index) {
            this.sectionConnection = sectionConnection;
            this.index = index;
        }

        @Override
        public void onShowMap() {
            // The section is looked up by index at click time, from the connection given here, not
            // from the inflater's connection field.
            host.showOnMap(sectionConnection.getSection(index));
        }
    }

    public class MapClickListener implements View.OnClickListener {
        private final ConSection section;

        public MapClickListener(ConSection section) {
            this.section = section;
        }

        @Override
        public void onClick(View v) {
            // Unlike SectionCallback, this listener keeps the section object itself.
            host.showOnMap(section);
        }
    }
}
