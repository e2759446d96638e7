/*
 * Bitmap transformation that returns an image unchanged when it already fits the target size and
 * otherwise shrinks it with fitCenter, passing along the bitmap pool. All instances compare equal
 * and write the same fixed ID bytes into disk cache keys, so the cache treats every instance as
 * one transformation.
 */
package talnolor;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;

import java.security.MessageDigest;

public final class CenterInsideTransform extends Transformation {
    public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(Key.CHARSET);

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterInsideTransform;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int width, int height) {
        Paint paint = TransformationUtils.DEFAULT_PAINT;
        // Both sides must fit. For example, 200x100 into 300x300 is returned as is, while 400x100
        // goes through fitCenter.
        if (bitmap.getWidth() <= width && bitmap.getHeight() <= height) {
            Log.isLoggable("TransformationUtils", 2);
        } else {
            Log.isLoggable("TransformationUtils", 2);
            bitmap = TransformationUtils.fitCenter(bitmapPool, bitmap, width, height);
        }
        return bitmap;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
    }
}
