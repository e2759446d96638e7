/*
 * Pins down GeoRect: the corners it derives from points, containment that includes every edge, and
 * how its constructor differs from create().
 */
package de.talnolor.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import talnolor.GeoPoint

class GeoRectTest {

    @Test
    fun containsIsInclusiveOnAllEdgesAndRejectsNull() {
        // The two points are opposite corners, so lowerLeft takes the smaller value of each
        // coordinate from different points.
        val rect = GeoRect(listOf(GeoPoint(52_000_000, 13_500_000), GeoPoint(52_500_000, 13_000_000)))
        assertEquals(GeoPoint(52_000_000, 13_000_000), rect.lowerLeft)
        assertTrue(GeoPoint(52_000_000, 13_500_000) in rect)
        assertTrue(GeoPoint(52_250_000, 13_250_000) in rect)
        assertFalse(GeoPoint(52_500_001, 13_250_000) in rect)
        assertFalse(GeoPoint(52_250_000, 12_999_999) in rect)
        assertFalse(rect.contains(null))
    }

    @Test
    fun createSpansAllPointsNotOnlyTheFirstTwo() {
        val points = listOf(GeoPoint(1, 5), GeoPoint(3, 2), GeoPoint(-4, 9))
        val rect = GeoRect.create(points)
        assertEquals(GeoPoint(-4, 2), rect.lowerLeft)
        assertEquals(GeoPoint(3, 9), rect.upperRight)
        // Given the same list, the constructor is expected to span only the first two points, 1..3
        // and 2..5, so (-4, 9) falls outside.
        assertFalse(GeoPoint(-4, 9) in GeoRect(points))
    }
}
