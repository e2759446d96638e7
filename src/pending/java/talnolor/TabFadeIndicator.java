package talnolor;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

/**
 * An indicator that fades out at the old tab and fades in at the new tab.
 * The indicator keeps the bounds of the old tab until it has faded out.
 */
public final class TabFadeIndicator extends TabIndicatorInterpolator {

    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View view, View view2,
                        float offset, Drawable drawable) {
        RectF rectF;
        float startValue;
        float endValue;
        float startFraction;
        float endFraction;
        // Before the midpoint the indicator stays on the old tab and fades out. From 0.5 on it
        // jumps to the new tab and fades in. For example, offset 0.25 gives alpha 0.5, which is
        // drawn as 127.
        if (offset < 0.5f) {
            rectF = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, view);
        } else {
            rectF = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, view2);
        }
        if (offset < 0.5f) {
            startValue = 1.0f;
            endValue = 0.0f;
            startFraction = 0.0f;
            endFraction = 0.5f;
        } else {
            startValue = 0.0f;
            endValue = 1.0f;
            startFraction = 0.5f;
            endFraction = 1.0f;
        }
        float alpha = LerpUtils.lerp(startValue, endValue, startFraction, endFraction, offset);
        // Only left and right change; top and bottom stay as the drawable had them.
        drawable.setBounds((int) rectF.left, drawable.getBounds().top,
                (int) rectF.right, drawable.getBounds().bottom);
        drawable.setAlpha((int) (255.0f * alpha));
    }
}
