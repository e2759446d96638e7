package talnolor

import de.talnolor.data.GisData
import de.talnolor.maps.MapLine
import de.talnolor.maps.ShapeStyle

/**
 * The GIS route as map lines made by [toLine], one per segment of at least two points; dotted where
 * [lineStyle] is, highlighted when the map is focused on it ([isFocus]). Null without a route.
 */
fun GisData.mapPolylines(lineStyle: LineStyle, isFocus: Boolean, toLine: (List<GeoPoint>) -> MapLine): List<MapLine>? =
    segments.map { it.gisRoute.filterNotNull() }.filter { it.size > 1 }.map { points ->
        toLine(points).apply {
            if (lineStyle == LineStyle.DOTTED) style = ShapeStyle.DOTTED_STROKED
            highlight = isFocus
        }
    }.ifEmpty { null }
