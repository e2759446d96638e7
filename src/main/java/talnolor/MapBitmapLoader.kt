package talnolor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import de.talnolor.mapcore.R
import de.talnolor.maps.LocationParamsType
import de.talnolor.utils.ProductResourceProvider

/** The markers of stops on the map: a white dot ringed in the product's colour. */
object MapBitmapLoader {
    /** The marker of a stop of [type]; start and destination get the large one, changes ([isChange]) a middle one. */
    fun load(context: Context, type: LocationParamsType, product: ProductResourceProvider, isChange: Boolean): Bitmap? {
        val diameter = context.resources.getDimensionPixelSize(when {
            type == LocationParamsType.START || type == LocationParamsType.DESTINATION -> R.dimen.haf_map_marker_start_marker_diameter
            isChange -> R.dimen.haf_map_marker_change_diameter
            else -> R.dimen.haf_map_marker_stopover_diameter
        })
        if (diameter <= 0) return null
        val bitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
        val ring = diameter / 5f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = product.getBackgroundColor() }
        Canvas(bitmap).apply {
            drawCircle(diameter / 2f, diameter / 2f, diameter / 2f, paint)
            drawCircle(diameter / 2f, diameter / 2f, diameter / 2f - ring, paint.apply { color = android.graphics.Color.WHITE })
        }
        return bitmap
    }
}
