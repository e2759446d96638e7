/*
 * Holds one route segment as a point list, an encoded polyline or both, with an optional style and
 * locations keyed by Int. The init block rejects a segment built with neither source. When no
 * polyline is passed, init fills googleCodedPoly by encoding the points, so it is always set
 * afterwards, while gisRoute is decoded lazily in the opposite case. Equality and hashing use the
 * encoded form, not the point list.
 */
package de.talnolor.data

import de.talnolor.utils.GooglePolylineUtils
import talnolor.GeoPoint
import talnolor.Location3
import kotlinx.serialization.Serializable

@Serializable(with = GisRouteSegmentGoogleCodingSerializer::class)
class GisSegment internal constructor(
    pointsSequence: List<GeoPoint?>?,
    val style: StyledLine?,
    val locations: Map<Int, Location3>?,
    private val _googleCodedPoly: String?
) {
    val googleCodedPoly: String

    // Points are decoded from the encoded polyline only when no point sequence was given
    val gisRoute by lazy { if (pointsSequence != null) pointsSequence else GooglePolylineUtils.decodeGooglePolyline2(_googleCodedPoly) }
    internal constructor(pointsSequence: List<GeoPoint?>, style: StyledLine?) : this(pointsSequence, style, null, null) {}
    internal constructor(
        style: StyledLine?,
        googleCodedPoly: String,
        locations: Map<Int, Location3>?
    ) : this(null, style, locations, googleCodedPoly) {
    }

    /**
     * A segment without points: the empty encoded polyline.
     */
    constructor() : this(null, null, null, "")

    /**
     * Points are not compared directly: two segments built from the same points match through
     * their identical encoded polyline.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as GisSegment
        if (if (style != null) style != that.style else that.style != null) return false
        if (if (locations != null) locations != that.locations else that.locations != null) return false
        return if (if (googleCodedPoly != null) googleCodedPoly != that.googleCodedPoly else that.googleCodedPoly != null) false else true
    }

    override fun hashCode(): Int {
        var result = if (style != null) style.hashCode() else 0
        result = 31 * result + if (locations != null) locations.hashCode() else 0
        result = 31 * result + if (googleCodedPoly != null) googleCodedPoly.hashCode() else 0
        return result
    }

    /**
     * Must stay below the gisRoute declaration, since it reads gisRoute and the lazy delegate
     * exists only once that declaration has run.
     */
    init {
        // Passing neither source throws IllegalArgumentException.
        require(!(pointsSequence == null && _googleCodedPoly == null)) { "at least one of the following params must be defined: pointsSequence, googleCoddedPoly" }
        googleCodedPoly = if (_googleCodedPoly == null) GooglePolylineUtils.encodeGooglePolyline2(gisRoute) else _googleCodedPoly
    }
}
