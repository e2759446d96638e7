/*
 * Loads a bitmap from a URL with caching enabled, wraps it in a painter, stores it in a shared map
 * under the given key and publishes it to a state holder.
 */
package talnolor

import android.graphics.Bitmap

class ProfilePainterLoader(
    private val painters: MutableMap<Graphic, Painter?>,
    private val key: Graphic,
    private val url: String,
    private val painterState: MutableState<Painter?>
) {
    suspend fun load() {
        val cacheMode = ImageCache.Mode.ENABLED
        val bitmapResult: Result<Bitmap> = ImageLoading.loadBitmap(url, cacheMode, -1, -1)
        val bitmap = bitmapResult.getOrNull()
        // A failed load yields null, which replaces any earlier painter stored for this key.
        val painter = if (bitmap == null) null else BitmapPainter(bitmap.wrapBitmap())
        painters.put(key, painter)
        painterState.value = painters.get(key)
    }
}
