/*
 * Reads values from the context's theme: one returns an attribute's raw resolved data as a color,
 * the other returns a dimension in pixels.
 */
package talnolor

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

fun getThemeColor(
    @AttrRes attr: Int,
    context: Context,
): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

fun getThemeDimension(
    context: Context,
    @AttrRes attrRes: Int,
): Float {
    val attrs = context.obtainStyledAttributes(intArrayOf(attrRes))
    // Falls back to 0 pixels when the theme does not define the attribute.
    val dimen = attrs.getDimensionPixelSize(0, 0)

    attrs.recycle()

    return dimen.toFloat()
}
