package de.talnolor.maps.data

import android.graphics.Bitmap

/** The icon drawn at the device's own position on the map, and its accuracy circle's colour. */
class PositionIcon(val icon: Bitmap, val color: Int)
