/*
 * Models an axis-aligned rectangle in integer E6 coordinates, held as a lower-left and an
 * upper-right GeoPoint. The secondary constructors turn two points into proper corners by taking
 * the per-axis minimum and maximum. create builds the box from any number of points through
 * GeoUtils. contains tests a point against both corners inclusively, and the getters expose the
 * corner values in degrees and E6.
 */
package de.talnolor.data

import de.talnolor.utils.GeoUtils
import talnolor.GeoPoint
import kotlinx.serialization.Serializable

@Serializable
class GeoRect(val lowerLeft: GeoPoint, val upperRight: GeoPoint) {

    /**
     * Uses only the first two list entries: (10,50) and (20,40) become the corners (10,40) and
     * (20,50). Arguments are evaluated in order, so the size check in lowerLeftOf runs before
     * upperRightOf indexes the list.
     */
    constructor(bounds: List<GeoPoint>) : this(
        lowerLeftOf(bounds),
        upperRightOf(bounds)
    )

    constructor(lowerLatitudeE6: Int, lowerLongitudeE6: Int, upperLatitudeE6: Int, upperLongitudeE6: Int) :
            this(
                GeoPoint(lowerLatitudeE6, lowerLongitudeE6),
                GeoPoint(upperLatitudeE6, upperLongitudeE6)
            )

    /**
     * A null point is never contained, and points on an edge count as inside.
     */
    operator fun contains(p: GeoPoint?): Boolean {
        return p != null && lowerLeft.latitudeE6 <= p.latitudeE6 && p.latitudeE6 <= upperRight.latitudeE6 && lowerLeft.longitudeE6 <= p.longitudeE6 && p.longitudeE6 <= upperRight.longitudeE6
    }

    fun getCenter(): GeoPoint {
        // Integer division truncates, so latitudes 1 and 4 give a centre latitude of 2.
        val lat = (lowerLeft.latitudeE6 + upperRight.latitudeE6) / 2
        val lng = (lowerLeft.longitudeE6 + upperRight.longitudeE6) / 2
        return GeoPoint(lat, lng)
    }

    fun getLeftLongitude(): Double {
        return lowerLeft.longitude
    }

    fun getLeftLongitudeE6(): Int {
        return lowerLeft.longitudeE6
    }

    fun getLowerLatitude(): Double {
        return lowerLeft.latitude
    }

    fun getLowerLatitudeE6(): Int {
        return lowerLeft.latitudeE6
    }

    fun getRightLongitude(): Double {
        return upperRight.longitude
    }

    fun getRightLongitudeE6(): Int {
        return upperRight.longitudeE6
    }

    fun getUpperLatitude(): Double {
        return upperRight.latitude
    }

    fun getUpperLatitudeE6(): Int {
        return upperRight.latitudeE6
    }

    fun toArray(): Array<GeoPoint> {
        return arrayOf(lowerLeft, upperRight)
    }

    override fun toString(): String {
        return "($lowerLeft, $upperRight)"
    }

    companion object {

        @JvmStatic
        fun create(bounds: List<GeoPoint>): GeoRect {
            // Only the first two points of the returned box become the corners.
            return GeoUtils.buildBoundingBox(*bounds.toTypedArray()).let { GeoRect(it[0], it[1]) }
        }

        private fun lowerLeftOf(bounds: List<GeoPoint>): GeoPoint {
            require(bounds.size >= 2)
            return GeoPoint(
                bounds[0].latitudeE6.coerceAtMost(bounds[1].latitudeE6),
                bounds[0].longitudeE6.coerceAtMost(bounds[1].longitudeE6)
            )
        }

        private fun upperRightOf(bounds: List<GeoPoint>): GeoPoint {
            return GeoPoint(
                bounds[0].latitudeE6.coerceAtLeast(bounds[1].latitudeE6),
                bounds[0].longitudeE6.coerceAtLeast(bounds[1].longitudeE6)
            )
        }
    }
}
