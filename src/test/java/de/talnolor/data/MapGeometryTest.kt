/*
 * Checks how MapGeometry merges a feature's own style with the default style string: the feature's
 * stroke colour wins, a width that only the default sets is kept, and a fill that neither sets
 * stays null.
 */
package de.talnolor.data

import android.graphics.Color
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapGeometryTest {
    @Test
    fun featureStyleComesBeforeTheDefaultStyle() {
        val geoJson = JSONObject("""{"type":"Feature","style":{"stroke":"#ff0000"}}""")
        val geometry = MapGeometry("zone", geoJson, defaultStyle = """{"stroke":"#00ff00","stroke-width":3}""")
        assertEquals(Color.RED, geometry.strokeColor)
        assertEquals(3, geometry.strokeWidth)
        assertEquals(null, geometry.fillColor)
    }
}
