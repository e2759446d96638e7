/*
 * Builds a map marker bitmap by drawing a section icon onto a marker image resolved from a theme
 * attribute. A config flag, combined with allowLocation, picks between two layouts. In one, the
 * section background is drawn beneath the icon. In the other, the mapLocationMarkerStartBlanko
 * image is drawn over the icon, which sits centered in a box-sized area. The function returns null
 * when the marker image cannot be loaded, while a missing icon only leaves the marker without it.
 */
package talnolor

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import de.talnolor.app.MainConfig
import de.talnolor.mapcore.R
import de.talnolor.utils.AppUtils
import de.talnolor.utils.GraphicUtils

fun sectionIconBitmap(
    context: Context,
    sectionBackgroundResolver: Int,
    sectionIconRes: Int,
    allowLocation: Boolean
): Bitmap? {
    // The over-the-icon layout needs both the config flag and allowLocation to be true.
    val mapBoxOnTop = MainConfig.config.getBoolean(
        "MAP_ROUTE_SHOW_LOCATION_MARKER_ON_TOP",
        false
    ) && allowLocation
    val resources: Resources = context.getResources()
    val boxDiameter: Int = resources.getDimensionPixelSize(R.dimen.haf_map_marker_start_diameter)
    val boxOutline: Int = resources.getDimensionPixelSize(R.dimen.haf_map_marker_start_outline)
    val attr: Int =
        if (mapBoxOnTop) R.attr.mapLocationMarkerStartBlanko else sectionBackgroundResolver
    val resId: Int = AppUtils.obtainResourceIdFromAttribute(context.getApplicationContext(), attr)
    val markerDiameter: Int =
        if (mapBoxOnTop) context.getResources()
            .getDimensionPixelSize(R.dimen.haf_map_marker_start_marker_diameter) else boxDiameter
    // The marker image sets the canvas size, so without it there is nothing to build.
    val markerInfo: Bitmap = GraphicUtils.getScaledBitmapOrNull(context, resId, markerDiameter) ?: return null
    // Scaling to the diameter minus the outline on both sides keeps the icon inside the outline,
    // e.g. 40 and 4 give 32.
    val icon: Bitmap? = GraphicUtils.getScaledBitmapOrNull(
        context,
        sectionIconRes,
        boxDiameter - 2 * boxOutline
    )
    // This centers the box-sized area in a larger marker, e.g. a width of 60 with a box of 40
    // gives an offset of 10.
    val xOffset = if (mapBoxOnTop) (markerInfo.getWidth() - boxDiameter) / 2.0f else 0.0f
    val yOffset = if (mapBoxOnTop) (markerInfo.getHeight() - boxDiameter) / 2.0f else 0.0f
    val bounds = RectF(
        boxOutline + xOffset,
        boxOutline + yOffset,
        (markerInfo.getWidth() - boxOutline - xOffset),
        (markerInfo.getHeight() - boxOutline - yOffset)
    )
    val bitmap = Bitmap.createBitmap(
        markerInfo.getWidth(),
        markerInfo.getHeight(),
        markerInfo.getConfig()
    )
    val canvas = Canvas(bitmap)
    // Drawing the marker here puts the background beneath the icon.
    if (!mapBoxOnTop) {
        canvas.drawBitmap(markerInfo, 0.0f, 0.0f, null as Paint?)
    }
    if (icon != null) {
        // Flag 1 turns on anti-aliasing, and the null source rect stretches the whole icon into
        // bounds.
        canvas.drawBitmap(icon, null as Rect?, bounds, Paint(1))
    }
    // Drawing the marker last lays it over the icon.
    if (mapBoxOnTop) {
        canvas.drawBitmap(markerInfo, 0.0f, 0.0f, null as Paint?)
    }
    return bitmap
}
