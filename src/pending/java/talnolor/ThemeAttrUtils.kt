package talnolor

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.util.TypedValue

/**
 * Utility class for applying and resolving theme attributes such as colors,
 * color state lists, and applying consistent layout margins to views.
 */
object ThemeAttrUtils {

    /**
     * Resolves a theme attribute color and returns it as an integer color value.
     * Falls back to Color.WHITE if the attribute cannot be resolved.
     *
     * @param themeAttrId The resource ID of the theme attribute.
     * @param context The context from which to resolve the attribute.
     * @return The resolved color as an integer.
     */
    @JvmStatic
    fun resolveColor(themeAttrId: Int, context: Context): Int {
        val outValue = TypedValue()
        // With resolveRefs true, references are followed, so outValue holds the final value rather
        // than another attribute id.
        val resolved = context.theme.resolveAttribute(themeAttrId, outValue, true)
        return if (resolved) {
            // For a single-color list, defaultColor is outValue.data itself.
            ColorStateList.valueOf(outValue.data).defaultColor
        } else {
            // An unresolved attribute yields white instead of throwing.
            Color.WHITE
        }
    }

    /**
     * Resolves a theme attribute as a [ColorStateList].
     * Returns `null` if the attribute cannot be resolved.
     *
     * @param themeAttrId The resource ID of the theme attribute.
     * @param context The context from which to resolve the attribute.
     * @return The resolved color state list, or `null`.
     */
    @JvmStatic
    fun resolveColorStateList(themeAttrId: Int, context: Context): ColorStateList? {
        val outValue = TypedValue()
        val resolved = context.theme.resolveAttribute(themeAttrId, outValue, true)
        return if (resolved) {
            if (outValue.type != TypedValue.TYPE_NULL) {
                // Inline color ints are wrapped directly; other types, such as a color selector
                // resource, are loaded by resource id.
                if (outValue.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                    outValue.type <= TypedValue.TYPE_LAST_COLOR_INT
                ) {
                    ColorStateList.valueOf(outValue.data)
                } else {
                    val resourceID = outValue.resourceId
                    // ID_NULL means no backing resource, so there is nothing to load and null is
                    // returned.
                    if (resourceID != Resources.ID_NULL) {
                        ResourceUtils.getColorStateList(resourceID, context)
                    } else {
                        null
                    }
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Applies uniform margins (in dp) on all sides of the provided [FrameLayout].
     * Converts the given [marginInDp] to pixels before applying.
     *
     * @param view The layout to modify.
     * @param marginInDp The margin value in density-independent pixels.
     */
    @JvmStatic
    fun applyMargins(view: FrameLayout, marginInDp: Int) {
        val context = view.context
        val marginInPixels = DimensionUtils.dpToPixels(marginInDp, context)

        // Throws if layoutParams is null or not MarginLayoutParams, so the view must already be
        // attached to a parent that supplies them.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(marginInPixels, marginInPixels, marginInPixels, marginInPixels)
        // Assigning layoutParams back requests a layout pass so the new margins take effect.
        view.layoutParams = params
    }
}
