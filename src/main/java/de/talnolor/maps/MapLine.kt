package de.talnolor.maps

import talnolor.GeoPoint

/** A line on the map through [polyline], drawn in [foregroundColor] over a wider [backgroundColor] (ARGB). */
class MapLine(val polyline: List<GeoPoint>, val foregroundColor: Int, val backgroundColor: Int) : MapShape() {

    /** The colours of a line, e.g. of a connection's section or a journey's product. */
    interface ColorProvider {
        val foregroundColor: Int
        val backgroundColor: Int
    }

    constructor(polyline: List<GeoPoint>, colors: ColorProvider) : this(polyline, colors.foregroundColor, colors.backgroundColor)

    val lineAsList: List<GeoPoint> get() = polyline
}
