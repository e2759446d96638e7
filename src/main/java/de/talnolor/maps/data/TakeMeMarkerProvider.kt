/*
 * Draws a saved place's marker as a square bitmap, size pixels wide, for the place's picture or,
 * without one, its initials.
 */
package de.talnolor.maps.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import de.talnolor.android.R
import de.talnolor.data.history.SmartLocation
import de.talnolor.utils.GraphicUtils

/** The map marker of a saved place: its picture, else its initials on a circle in the app's colour. */
object TakeMeMarkerProvider {
    fun create(size: Int, context: Context, location: SmartLocation): Bitmap =
        location.bitmap?.let { GraphicUtils.scale(it, size) } ?: Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            // The circle has radius size / 2 and is centred in the bitmap, so it touches all four
            // edges.
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.haf_primary) })
            val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textAlign = Paint.Align.CENTER; textSize = size / 2.5f }
            // The baseline sits a third of the text size below the centre, so the letters come out
            // roughly centred; e.g. size 60 gives text size 24 and a baseline at 38. Missing
            // initials draw an empty string.
            canvas.drawText(location.initials.orEmpty(), size / 2f, size / 2f + text.textSize / 3, text)
        }
}
