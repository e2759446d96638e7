/*
 * Holds a journey matched against its stops, plus a polyline with relative timestamps and
 * per-segment headings, and estimates where the vehicle is at a given time. interpolatePosition
 * adds timestampCreated to each timestamp to find the segment that contains the requested time. It
 * then interpolates linearly between the E6 coordinates and writes a heading into the caller's
 * array. The transient fields cache the last position and heading, so a call without interpolation
 * returns what the last interpolating call produced.
 */
package de.talnolor.data

import talnolor.Date2
import talnolor.GeoPoint
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class MatchingJourney(
    val journey: Journey,
    val firstStop: Stop?,
    val lastStop: Stop?,
    val previousStop: Stop? = null,
    val nextStop: Stop? = null,
    val distance: Int = 0,
    val heading: Int = 0,
    val operationDays: OperationDays? = null,
    val journeyDate: @Contextual Date2? = null,
    val isBase: Boolean = false,
    val hasHimMessages: Boolean = false,
    val geoPoints: List<GeoPoint> = emptyList(),
    val timestamps: List<Int> = emptyList(),
    val directions: List<Int> = emptyList()
) {
    /**
     * Base time added to every entry of timestamps; while it is 0, the entries are compared to the
     * requested time as they stand.
     */
    @Transient
    var timestampCreated: Long = 0L

    /**
     * Starts at 0, so before any segment supplies a heading, callers still receive 0 in hdgOut.
     */
    @Transient
    private var oldDirection: Int? = 0

    @Transient
    private var oldPosition: GeoPoint? = null

    /**
     * Only index 0 of hdgOut is written, and only when the array is non-empty.
     */
    fun interpolatePosition(timestamp: Long, hdgOut: IntArray?, interpolate: Boolean): GeoPoint? {
        if (interpolate) {
            // Nur interpolieren, wenn Zeit- und Koordinaten-Informationen vorhanden sind
            var hasHeading = false
            var position: GeoPoint? = null
            if (timestamps.isNotEmpty()) {
                var lastT = 0L
                var i = 0
                val len: Int = timestamps.size
                while (i < len) {
                    val t = timestampCreated + timestamps[i]
                    // Index 0 only sets lastT; a segment needs both its end point and the
                    // preceding point in geoPoints.
                    if (i in 1 until geoPoints.size) {
                        if (lastT <= timestamp && timestamp <= t) {
                            val a = geoPoints[i - 1]
                            val b = geoPoints[i]
                            // The product is computed in Long; for example, a=1000, b=2000,
                            // lastT=10, t=20, timestamp=15 gives 1000+1000*5/10=1500.
                            val x = (
                                a.latitudeE6
                                    + ((b.latitudeE6 - a.latitudeE6).toLong() * (timestamp - lastT)) / (t - lastT)
                                ).toInt()
                            val y =
                                (a.longitudeE6 + ((b.longitudeE6 - a.longitudeE6).toLong() * (timestamp - lastT)) / (t - lastT)).toInt()
                            position = GeoPoint(x, y)
                            if (hdgOut != null && hdgOut.isNotEmpty() && i - 1 < directions.size) {
                                // Es wird entweder eine gueltige Richtung fuer das Segment geliefert oder
                                // den Wert -1. Im zweiten Fall dann die Jahrt in ihrer aktuellen Richtung verwenden
                                val dir = directions.getOrNull(i - 1)
                                val d = if (dir != null && dir >= 0) dir else heading
                                hdgOut[0] = d
                                oldDirection = d
                                hasHeading = true
                            }
                            break
                        }
                    }
                    lastT = t
                    i++
                }
            }
            if (position == null) {
                // Fallback order: the journey's own position, then the cached one, then the
                // previous stop's location.
                position = journey.position ?: oldPosition ?: previousStop?.location?.geoPoint
            }
            if (position != null) {
                oldPosition = position
            }
            // When no segment delivered a heading, the cached heading is reported instead.
            if (oldDirection != null && !hasHeading && hdgOut != null && hdgOut.isNotEmpty()) {
                hdgOut[0] = oldDirection!!
            }
            return position
        } else {
            if (oldDirection != null && hdgOut != null && hdgOut.isNotEmpty()) {
                hdgOut[0] = oldDirection!!
            }
            // This stays null until an interpolating call has found some position.
            return oldPosition
        }
    }
}
