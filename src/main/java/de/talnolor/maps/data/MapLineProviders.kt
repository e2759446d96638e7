package de.talnolor.maps.data

import android.content.Context
import androidx.core.content.ContextCompat
import de.talnolor.data.ConSection
import de.talnolor.data.Journey
import de.talnolor.mapcore.R
import de.talnolor.maps.MapLine
import de.talnolor.utils.ProductResourceProvider

/** A line in its product's colours; the route colour where the product has no foreground colour. */
open class ProductLineProvider(context: Context, product: ProductResourceProvider) : MapLine.ColorProvider {
    override val foregroundColor = product.getForegroundColor().takeIf { it != 0 } ?: ContextCompat.getColor(context, R.color.haf_map_route_background)
    override val backgroundColor = product.getBackgroundColor()
}

/** The line of a connection's section. */
class ConnectionLineProvider(context: Context, section: ConSection) : ProductLineProvider(context, ProductResourceProvider(context, section))

/** The line of a journey. */
class JourneyLineProvider(context: Context, journey: Journey) : ProductLineProvider(context, ProductResourceProvider(context, journey))
