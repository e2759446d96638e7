/*
 * Converts an Int given in dp to pixels using the context's display metrics; both functions
 * truncate the result toward zero.
 */
package talnolor

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue

fun Int.toPixels(context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

/**
 * Scales by densityDpi over the default density of 160, so on a 320 dpi screen 10 becomes 20.
 */
fun Int.dpToPixels(context: Context): Int {
    return (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * this).toInt()
}
