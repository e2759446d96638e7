/*
 * Map helpers: pick a drawable for a context prefix, convert a GeoRect into a BoundingBox2, and
 * wrap nearby journey parameters with their journey key.
 */
package talnolor

import android.content.Context
import android.graphics.drawable.Drawable
import de.talnolor.data.GeoRect
import de.talnolor.maps.NearbyJourneyParams
import de.talnolor.utils.GraphicUtils

/**
 * Example: "C" gives CTextDrawable; null, or a name with no matching drawable, gives
 * FallbackDrawable; any other name gives the drawable found under that name.
 */
public fun createDrawable(context: Context, contextPrefix: String?): Drawable {
    when (contextPrefix) {
        "C" -> {
            return CTextDrawable(context)
        }
        null -> {
            return FallbackDrawable(context)
        }
        else -> {
            val drawable: Drawable? = GraphicUtils.getDrawableByName(context, contextPrefix)
            if (drawable != null) {
                return drawable
            }
        }
    }

    return FallbackDrawable(context)
}

public fun GeoRect.toBoundingBox(): BoundingBox2 {
    val lowerLeft = this.getLowerLeft()
    val upperRight = this.getUpperRight()
    // Both latitudes come first, then both longitudes.
    return BoundingBox2(lowerLeft.getLatitude(), upperRight.getLatitude(), lowerLeft.getLongitude(),
            upperRight.getLongitude(), 16)
}

public fun NearbyJourneyParams.toJourneyParams(): JourneyParams {
    return JourneyParams(this, this.journey.getKey())
}
