/*
 * Draws a square stopover marker bitmap sized from dimension resources: a white filled circle with
 * an outline stroked in the given line color.
 */
package talnolor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import de.talnolor.mapcore.R

class SectionStopIconBitmap(
    private val context: Context,
    private val lineColor: Int
) {
    fun create(): Bitmap {
        val diameter = context.resources.getDimensionPixelSize(R.dimen.haf_map_marker_stopover_diameter)
        val bitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val imageCenter = diameter.toFloat() / 2f
        val borderSize = context.resources.getDimension(R.dimen.haf_map_marker_stopover_outline)
        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            style = Paint.Style.FILL
        }
        val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = borderSize
            style = Paint.Style.STROKE
        }
        // The radius is shrunk by half the stroke width so the outline, centered on the circle's
        // edge, stays inside the bitmap; e.g. diameter 24 and border 2 give radius 11, with the
        // stroke's outer edge at 12.
        val backgroundSize = (diameter - borderSize) / 2
        // draw background circle
        canvas.drawCircle(imageCenter, imageCenter, backgroundSize, backgroundPaint)
        // Same radius as the fill, so the stroke lies over the fill's rim.
        outlinePaint.color = lineColor
        // draw colored border
        canvas.drawCircle(imageCenter, imageCenter, backgroundSize, outlinePaint)
        return bitmap
    }
}
