package de.talnolor.utils

import talnolor.GeoPoint

/**
 * Google's encoded polyline format: each point as the difference to the one before, latitude then
 * longitude, in 1e-5 degrees, zigzag-signed and written in 5-bit chunks offset by 63.
 */
object GooglePolylineUtils {

    /** The points of [encoded]; null gives an empty list. */
    @JvmStatic
    fun decodeGooglePolyline2(encoded: String?): List<GeoPoint?> {
        val points = ArrayList<GeoPoint?>()
        if (encoded == null) return points
        var index = 0
        var lat = 0
        var lng = 0
        fun next(): Int {
            var result = 0
            var shift = 0
            var b: Int
            do {
                b = encoded[index++].code - 63
                result = result or ((b and 0x1f) shl shift)
                shift += 5
            } while (b >= 0x20)
            return if (result and 1 != 0) (result shr 1).inv() else result shr 1
        }
        while (index < encoded.length) {
            lat += next()
            lng += next()
            points.add(GeoPoint(lat / 1E5, lng / 1E5))
        }
        return points
    }

    /** [points] in the encoded form; null points are left out. */
    @JvmStatic
    fun encodeGooglePolyline2(points: List<GeoPoint?>): String {
        val out = StringBuilder()
        var lastLat = 0
        var lastLng = 0
        fun put(delta: Int) {
            var v = if (delta < 0) (delta shl 1).inv() else delta shl 1
            while (v >= 0x20) {
                out.append(((0x20 or (v and 0x1f)) + 63).toChar())
                v = v shr 5
            }
            out.append((v + 63).toChar())
        }
        for (p in points.filterNotNull()) {
            val lat = Math.round(p.latitude * 1E5).toInt()
            val lng = Math.round(p.longitude * 1E5).toInt()
            put(lat - lastLat)
            put(lng - lastLng)
            lastLat = lat
            lastLng = lng
        }
        return out.toString()
    }
}
