package talnolor

import de.talnolor.data.GisSegment

/** All points of the segments in order, the gaps of undecodable points left out. */
fun collectAllPoints(segments: List<GisSegment>): List<GeoPoint> = segments.flatMap { it.gisRoute.filterNotNull() }
