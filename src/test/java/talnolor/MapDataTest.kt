/*
 * Builds map data for a hand-made tram journey of four stops, one without coordinates. It checks
 * the markers and the line that MapData.buildJourneyMapData returns.
 */
package talnolor

import de.talnolor.data.Journey
import de.talnolor.data.Stop
import de.talnolor.data.StopSequence
import de.talnolor.data.StyledLine
import de.talnolor.maps.LocationParamsType
import de.talnolor.maps.MapLine
import de.talnolor.maps.data.MapData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The map's data: a journey's markers and line. */
@RunWith(RobolectricTestRunner::class)
class MapDataTest {

    @Test
    fun aJourneyWithoutGisDataIsMarkedAtItsStopsAndDrawnThroughThem() {
        // Index 1 has no position, and the assertions below expect that stop to be skipped.
        val points = listOf(GeoPoint(48.77, 9.17), null, GeoPoint(48.78, 9.18), GeoPoint(48.79, 9.19))
        // Stop names follow the index, so the skipped stop is S1.
        val stops = points.mapIndexed { i, p -> Stop(Location3(name = "S$i", geoPoint = p)) }
        val journey = Journey(Product("Tram 3"), stops = StopSequence(stops = stops), overviewStyle = StyledLine(), detailStyle = StyledLine())
        // runBlocking waits for the suspending builder on the test thread.
        val data = runBlocking { MapData.buildJourneyMapData(RuntimeEnvironment.getApplication(), journey, false) }
        // the stop without a coordinate gets no marker and no point of the line
        assertEquals(listOf("S0", "S2", "S3"), data.locations.map { it.location.name })
        // Roles go to located stops only: S0 is START, S3 is DESTINATION, and S2 alone is
        // STOPOVER.
        assertEquals(listOf(LocationParamsType.START, LocationParamsType.STOPOVER, LocationParamsType.DESTINATION), data.locations.map { it.type })
        // The journey yields a single shape, a MapLine through the three located points in stop
        // order.
        assertEquals(points.filterNotNull(), (data.mapShapes.single() as MapLine).polyline)
    }
}
