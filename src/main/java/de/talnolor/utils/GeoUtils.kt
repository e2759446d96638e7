package de.talnolor.utils

import talnolor.GeoPoint
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/** Distances, bearings and bounds of [GeoPoint]s on the earth's sphere. */
object GeoUtils {

    private const val EARTH_RADIUS_METERS = 6_371_000.0

    /** The great-circle distance between [a] and [b] in whole meters (haversine formula). */
    @JvmStatic
    fun distance(a: GeoPoint, b: GeoPoint): Int {
        val lat1 = Math.toRadians(a.latitude)
        val lat2 = Math.toRadians(b.latitude)
        val dLat = lat2 - lat1
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLon / 2) * sin(dLon / 2)
        return (2 * EARTH_RADIUS_METERS * atan2(sqrt(h), sqrt(1 - h))).roundToInt()
    }

    /** The initial bearing from [from] to [to] in degrees clockwise from north, 0 until 360. */
    @JvmStatic
    fun bearing(from: GeoPoint, to: GeoPoint): Double {
        val lat1 = Math.toRadians(from.latitude)
        val lat2 = Math.toRadians(to.latitude)
        val dLon = Math.toRadians(to.longitude - from.longitude)
        val y = sin(dLon) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)
        return (Math.toDegrees(atan2(y, x)) + 360) % 360
    }

    /** The smallest box holding all [points]: its lower left corner, then its upper right one. */
    @JvmStatic
    fun buildBoundingBox(vararg points: GeoPoint): Array<GeoPoint> = arrayOf(
        GeoPoint(points.minOf { it.latitudeE6 }, points.minOf { it.longitudeE6 }),
        GeoPoint(points.maxOf { it.latitudeE6 }, points.maxOf { it.longitudeE6 })
    )
}
