/*
 * Draws a filled circle in the given colour on a square ARGB_8888 bitmap that is iconSize pixels
 * wide.
 */
package talnolor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

fun sectionDestinationIcon(context: Context, iconSize: Int, color: Int): Bitmap {
    val mr = context.resources.displayMetrics
    val bitmap = Bitmap.createBitmap(mr, iconSize, iconSize, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val cx = canvas.width / 2f
    val cy = canvas.height / 2f
    val circlePaint = Paint()
    circlePaint.color = color
    circlePaint.style = Paint.Style.FILL
    // The radius is half the size, so 48 gives centre (24, 24) and radius 24, touching every edge.
    canvas.drawCircle(cx, cy, iconSize / 2f, circlePaint)
    return bitmap
}
