package de.talnolor.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import de.talnolor.data.ConSection
import de.talnolor.data.Journey
import de.talnolor.mapcore.R
import talnolor.Icon

/** The colours of a product ([icon]: a section's, a journey's, a line's start icon) for the map. */
class ProductResourceProvider(private val context: Context, private val icon: Icon?) {
    constructor(context: Context, section: ConSection) : this(context, section.icon)
    constructor(context: Context, journey: Journey) : this(context, journey.product.icon)

    /** The product's foreground colour (ARGB), 0 if it has none. */
    fun getForegroundColor(): Int = icon?.foregroundColor?.getArgb() ?: 0

    /** The product's background colour (ARGB), the route colour if it has none. */
    fun getBackgroundColor(): Int = icon?.backgroundColor?.getArgb() ?: ContextCompat.getColor(context, R.color.haf_map_route_background)

    /** The product's icon, null if it has none. */
    val drawable: Drawable? get() = GraphicUtils.getDrawableByName(context, icon?.iconResource)
}
