/*
 * Converts between Compose ImageBitmap and Android Bitmap, and maps integer codes to Bitmap.Config
 * values.
 */
package talnolor

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap

inline val ImageBitmap.bitmap: Bitmap
    get() = if (this is AndroidBitmap) { bitmap } else { throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap") }

fun Bitmap.toImageBitmap(): AndroidBitmap = AndroidBitmap(this)

/**
 * Codes 0 through 4 each select a config; any other code, such as 7, falls back to ARGB_8888.
 */
inline val Int.bitmapConfig: Bitmap.Config
    get() = when (this) {
        0x0    -> Bitmap.Config.ARGB_8888
        0x1    -> Bitmap.Config.ALPHA_8
        0x2    -> Bitmap.Config.RGB_565
        0x3    -> Bitmap.Config.RGBA_F16
        0x4    -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }
