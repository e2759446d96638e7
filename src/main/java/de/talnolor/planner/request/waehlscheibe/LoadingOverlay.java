/*
 * A FrameLayout that inflates the haf_overlay_loading layout into itself in every constructor and
 * lets callers change the loading message shown in it.
 */
package de.talnolor.planner.request.waehlscheibe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.talnolor.android.R;
import de.talnolor.utils.ViewUtils;

public class LoadingOverlay extends FrameLayout {

    public LoadingOverlay(Context context) {
        super(context);
        inflateLayout();
    }

    public LoadingOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public LoadingOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        // Passing true attaches the inflated views as children of this frame, so they need no
        // separate addView call.
        LayoutInflater.from(getContext()).inflate(R.layout.haf_overlay_loading, this, true);
    }

    public void setText(String text) {
        // The view is looked up on each call, and its id comes from the common R class, so the
        // inflated layout must contain overlay_loading_text.
        TextView textView = (TextView) findViewById(de.talnolor.common.R.id.overlay_loading_text);
        ViewUtils.setText(textView, text);
    }
}
