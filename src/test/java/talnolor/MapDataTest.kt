package talnolor

import de.talnolor.app.MainConfig
import de.talnolor.data.Journey
import de.talnolor.data.Stop
import de.talnolor.data.StopSequence
import de.talnolor.data.StyledLine
import de.talnolor.map.viewmodel.LiveMapState
import de.talnolor.map.viewmodel.MapViewModel
import de.talnolor.maps.LocationParamsType
import de.talnolor.maps.MapLine
import de.talnolor.maps.data.MapData
import de.talnolor.stubs.hci.HciStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.ZoneId
import java.time.ZonedDateTime

/** The map's data: the view model's stations and live positions as markers, a journey's markers and line. */
@RunWith(RobolectricTestRunner::class)
class MapDataTest {

    private val standIn = HciStandIn()

    @Before
    fun start() = MainConfig.instance.put("HCI_URL", standIn.start())

    @After
    fun stop() = standIn.stop()

    @Test
    fun theStationsAndLivePositionsOfTheViewModelAreMarkersInItsMapData() {
        val model = MapViewModel(RuntimeEnvironment.getApplication())
        model.liveMapState.value = LiveMapState(enabled = true)
        val area = BoundingBox(HciPosition(9_160_000, 48_760_000), HciPosition(9_200_000, 48_790_000))
        model.show(area, TalnolorDateTime(ZonedDateTime.of(2026, 3, 2, 5, 3, 0, 0, ZoneId.systemDefault())))
        waitFor { model.stations.value!!.isNotEmpty() && model.livePositions.value!!.isNotEmpty() }
        val markers = model.mapDataHolders.value.flatMap { it.mapData.locations }
        assertEquals(model.stations.value!!.map { it.name }.toSet() + "Tram 3", markers.map { it.location.name }.toSet())
        assertEquals(48_774_500, markers.single { it.location.name == "Tram 3" }.location.geoPoint!!.latitudeE6)
        assertTrue(markers.all { it.bitmap != null })
    }

    @Test
    fun aJourneyWithoutGisDataIsMarkedAtItsStopsAndDrawnThroughThem() {
        val points = listOf(GeoPoint(48.77, 9.17), null, GeoPoint(48.78, 9.18), GeoPoint(48.79, 9.19))
        val stops = points.mapIndexed { i, p -> Stop(Location3(name = "S$i", geoPoint = p)) }
        val journey = Journey(Product("Tram 3"), stops = StopSequence(stops = stops), overviewStyle = StyledLine(), detailStyle = StyledLine())
        val data = runBlocking { MapData.buildJourneyMapData(RuntimeEnvironment.getApplication(), journey, false) }
        // the stop without a coordinate gets no marker and no point of the line
        assertEquals(listOf("S0", "S2", "S3"), data.locations.map { it.location.name })
        assertEquals(listOf(LocationParamsType.START, LocationParamsType.STOPOVER, LocationParamsType.DESTINATION), data.locations.map { it.type })
        assertEquals(points.filterNotNull(), (data.mapShapes.single() as MapLine).polyline)
    }
}
