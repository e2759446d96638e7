/*
 * Base view for map content: the constructor inflates a notice TextView and pins it at the bottom
 * right, and subclasses implement setup to connect the map to a lifecycle owner, fragment manager,
 * view model and link data. The pause, resume and padding hooks do nothing here, and
 * hasLiveMapButtons is only stored.
 */
package de.talnolor.maps.view;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import de.talnolor.android.R;
import de.talnolor.map.viewmodel.MapViewModel;

import talnolor.LinkData;
import talnolor.MapLifecycleOwner;

public abstract class BasicMapContent extends RelativeLayout {
    public final TextView noticeView;
    public boolean hasLiveMapButtons;

    public BasicMapContent(Context context) {
        super(context, null, 0);
        final LayoutInflater from = LayoutInflater.from(getContext());
        TextView textView = (TextView) from.inflate(R.layout.haf_view_layer_notice, this, false);
        this.noticeView = textView;
        // LinkMovementMethod makes link spans in the license text clickable.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // -2 is wrap content for both width and height, and rule 12 aligns the notice to the
        // parent's bottom edge.
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(12);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Index 0 makes the notice the first child, so views added later draw above it.
        addView(textView, 0, layoutParams);
    }

    public void setPaddingTop(int i) {
    }

    public abstract void setup(final MapLifecycleOwner lifecycleOwner, final FragmentManager fragmentManager, final MapViewModel mapViewModel, final LinkData linkData);

    public void onPause() {

    }

    public void onResume() {

    }

    public void setHasLiveMapButtons(boolean z) {
        this.hasLiveMapButtons = z;
    }

    public void setLicenseText(CharSequence text) {
        noticeView.setText(text);
    }
}
