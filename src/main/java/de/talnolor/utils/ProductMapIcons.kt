package de.talnolor.utils

import android.content.Context
import talnolor.Icon

/** The map marker drawable of a product's icon (haf_map_ + its resource name), 0 when there is none. */
fun Icon.asProductMapDrawableResId(context: Context): Int = GraphicUtils.getIconResIdByName(context, iconResource?.let { "haf_map_$it" }, 0)
