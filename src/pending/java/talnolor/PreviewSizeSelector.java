/*
 * Rates how well a camera preview size suits a target size and computes the crop rectangle that
 * centers the fitted preview on the target.
 */
package talnolor;

import android.graphics.Rect;
import android.util.Log;

public final class PreviewSizeSelector extends SizeSelectorBase {

    @Override
    public final float score(ImageSize preview, ImageSize to) {
        // A preview with zero or negative width or height scores 0, which also avoids dividing by
        // zero below.
        if (preview.width <= 0 || preview.height <= 0) {
            return 0.0f;
        }

        ImageSize bounded = preview.fitInto(to);
        float usedWidth = (bounded.width * 1.0f) / preview.width;
        // usedWidth is the fitted width over the preview width. Above 1 it is penalized as
        // (1/u)^1.1. Example: u = 2 gives about 0.467, while u = 0.8 stays 0.8.
        float widthScore = usedWidth > 1.0f ? (float) Math.pow(1.0f / usedWidth, 1.1d) : usedWidth;

        float scaleFactor = ((to.width * 1.0f / bounded.width) * (to.height * 1.0f / bounded.height));
        // scaleFactor multiplies the width and height ratios of target to fitted size, and its
        // cube divides the score, so sizes needing more scaling rank much lower.
        return 1.0f / scaleFactor / scaleFactor / scaleFactor * widthScore;
    }

    @Override
    public final Rect getCropRect(ImageSize preview, ImageSize dest) {
        ImageSize scaled = preview.fitInto(dest);
        Log.i("ts2", "Preview: " + preview + "; Scaled: " + scaled + "; Want: " + dest);
        // Half the excess on each axis. Negative offsets center the scaled image on the
        // destination. Example: scaled width 800 and dest 600 give dx 100 and a rect from -100 to
        // 700.
        int dx = (scaled.width - dest.width) / 2;
        int dy = (scaled.height - dest.height) / 2;
        return new Rect(-dx, -dy, scaled.width - dx, scaled.height - dy);
    }

}
