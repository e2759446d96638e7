package de.talnolor.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlin.math.max
import kotlin.math.roundToInt

/** Helpers for drawables and bitmaps: look-up by resource name and scaling. */
object GraphicUtils {

    /** The id of the drawable resource called [name], or [def] when there is none. */
    @JvmStatic
    fun getIconResIdByName(context: Context, name: String?, @DrawableRes def: Int): Int {
        if (name.isNullOrEmpty()) return def
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        return if (id != 0) id else def
    }

    /** The drawable resource called [name], or null when there is none. */
    @JvmStatic
    fun getDrawableByName(context: Context, name: String?): Drawable? {
        val id = getIconResIdByName(context, name, 0)
        return if (id != 0) ContextCompat.getDrawable(context, id) else null
    }

    @JvmStatic
    fun toDrawable(bitmap: Bitmap, context: Context): Drawable = BitmapDrawable(context.resources, bitmap)

    /** The bitmap scaled so that its longer side is [size] pixels; the aspect ratio is kept. */
    @JvmStatic
    fun scale(bitmap: Bitmap, size: Int): Bitmap {
        val longer = max(bitmap.width, bitmap.height)
        if (longer == size || longer == 0) return bitmap
        val factor = size.toFloat() / longer
        val width = max(1, (bitmap.width * factor).roundToInt())
        val height = max(1, (bitmap.height * factor).roundToInt())
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /** The drawable resource drawn into a bitmap whose longer side is [size] pixels, or null. */
    @JvmStatic
    fun getScaledBitmapOrNull(context: Context, @DrawableRes resId: Int, size: Int): Bitmap? {
        if (resId == 0 || size <= 0) return null
        val drawable = ContextCompat.getDrawable(context, resId) ?: return null
        val w = drawable.intrinsicWidth
        val h = drawable.intrinsicHeight
        // Drawables without their own size (colours, shapes) fill a square.
        val longer = max(w, h)
        val width = if (w <= 0 || h <= 0) size else max(1, (w * size.toFloat() / longer).roundToInt())
        val height = if (w <= 0 || h <= 0) size else max(1, (h * size.toFloat() / longer).roundToInt())
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
