/*
 * Checks GeoUtils distance and bearing on a sphere, and that GooglePolylineUtils decodes a fixed
 * encoded string into known points and encodes those points back to the same string.
 */
package de.talnolor.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import talnolor.GeoPoint

class GeoUtilsTest {

    @Test
    fun distanceAndBearingOnTheSphere() {
        // one degree of latitude is about 111.2 km
        assertEquals(111_195.0, GeoUtils.distance(GeoPoint(50.0, 8.0), GeoPoint(51.0, 8.0)).toDouble(), 1.0)
        assertEquals(0, GeoUtils.distance(GeoPoint(50.0, 8.0), GeoPoint(50.0, 8.0)))
        // Bearing is in degrees clockwise from north, so a point due north gives 0 and one due
        // south gives 180.
        assertEquals(0.0, GeoUtils.bearing(GeoPoint(50.0, 8.0), GeoPoint(51.0, 8.0)), 1e-9)
        assertEquals(180.0, GeoUtils.bearing(GeoPoint(51.0, 8.0), GeoPoint(50.0, 8.0)), 1e-9)
        // westwards is 270, never negative
        assertEquals(270.0, GeoUtils.bearing(GeoPoint(0.0, 8.0), GeoPoint(0.0, 7.0)), 1e-9)
    }

    @Test
    fun googlePolylineDecodesTheFormatsExampleAndRoundTrips() {
        val encoded = "_p~iF~ps|U_ulLnnqC_mqNvxq`@"
        val points = listOf(GeoPoint(38.5, -120.2), GeoPoint(40.7, -120.95), GeoPoint(43.252, -126.453))
        assertEquals(points, GooglePolylineUtils.decodeGooglePolyline2(encoded))
        assertEquals(encoded, GooglePolylineUtils.encodeGooglePolyline2(points))
        // A null input gives an empty list instead of throwing.
        assertEquals(emptyList<GeoPoint?>(), GooglePolylineUtils.decodeGooglePolyline2(null))
    }
}
