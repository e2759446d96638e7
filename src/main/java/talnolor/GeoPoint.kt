/*
 * Holds a position as two integers of micro-degrees, so equality and hashing compare exact whole
 * numbers and not doubles.
 */
package talnolor

import kotlinx.serialization.Serializable
import kotlin.math.roundToInt

/**
 * A position in micro-degrees (degrees times 1,000,000).
 */
@Serializable
class GeoPoint(val latitudeE6: Int = 0, val longitudeE6: Int = 0) {
    /**
     * Rounds to the nearest micro-degree: 13.4049549 gives 13404955. A NaN input makes roundToInt
     * throw.
     */
    constructor(latitude: Double, longitude: Double) : this((latitude * 1E6).roundToInt(), (longitude * 1E6).roundToInt())

    val latitude: Double get() = latitudeE6 / 1E6

    val longitude: Double get() = longitudeE6 / 1E6

    override fun equals(other: Any?): Boolean =
        other is GeoPoint && other.latitudeE6 == latitudeE6 && other.longitudeE6 == longitudeE6

    /**
     * Uses only the two integer fields that equals compares, so equal points hash alike.
     */
    override fun hashCode(): Int = 31 * latitudeE6 + longitudeE6

    override fun toString(): String = "GeoPoint($latitude, $longitude)"
}
