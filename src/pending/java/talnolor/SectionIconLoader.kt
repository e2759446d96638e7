/*
 * Builds the map marker bitmap for one route section point. The provider's drawable id gates
 * everything, and zero yields null. Otherwise the location type picks the marker: start and via
 * get product markers with different themed attributes, stopover and destination are drawn from
 * the background colour alone, and other types scale the drawable itself.
 */
package talnolor

import android.content.Context
import android.graphics.Bitmap

import de.talnolor.mapcore.R
import de.talnolor.maps.LocationParamsType
import de.talnolor.utils.GraphicUtils
import de.talnolor.utils.ProductResourceProvider

internal class SectionIconLoader(
    private val context: Context,
    private val type: LocationParamsType,
    private val provider: ProductResourceProvider,
    private val highlighted: Boolean
) {

    suspend operator fun invoke(): Bitmap? {
        // Even stopover and destination, which never use the drawable, return null when the id is
        // 0.
        return provider.mapDrawableResourceId.takeIf { it != 0 }?.let {
            // Any type not listed falls through to a scaled copy of the drawable, which may itself
            // be null.
            when (type) {
                LocationParamsType.START -> MarkerBitmaps.productMarker(
                    context,
                    provider.mapDrawableResourceId,
                    R.attr.mapProdMarkerA,
                    highlighted
                )
                // The highlighted constructor flag is ignored here.
                LocationParamsType.VIA -> MarkerBitmaps.productMarker(
                    context,
                    provider.mapDrawableResourceId,
                    R.attr.mapProdMarkerVia,
                    highlighted = true // always highlighted
                )
                LocationParamsType.STOPOVER -> {
                    MarkerBitmaps.stopoverMarker(
                        context,
                        provider.backgroundColor
                    )
                }
                LocationParamsType.DESTINATION -> {
                    // Draw a dot
                    MarkerBitmaps.dotMarker(
                        context,
                        context.resources.getDimensionPixelSize(R.dimen.haf_map_marker_target_dot_diameter),
                        provider.backgroundColor
                    )
                }
                else -> GraphicUtils.getScaledBitmapOrNull(
                    context,
                    provider.mapDrawableResourceId,
                    context.resources.getDimensionPixelSize(R.dimen.haf_map_marker_change_diameter)
                )
            }
        }
    }
}
