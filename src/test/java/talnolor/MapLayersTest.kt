/*
 * Tests two parts of the map: zooming to a data set and the tile layer of a tiled map mode. The
 * zoom test waits for stations, zooms to the data of the stations holder, and compares the camera
 * event's bounds with the stations' extreme coordinates. The tile test replaces the map parameters
 * with a mode that has a URL template, two hosts and an alpha. It then reads tile URLs and
 * properties from the single source of the resulting layer.
 */
package talnolor

import de.talnolor.map.screen.MapScreen
import de.talnolor.maps.pojo.MapMode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The map's camera zooming to the data shown, and the tile layer of a map mode with tiles. */
@RunWith(RobolectricTestRunner::class)
class MapLayersTest {

    @get:Rule
    val app = AppOnStandIn()

    private fun openMap(): MapScreen {
        app.activity.navigator.showView(MapScreen.createScreen("default"), 7)
        waitFor { app.activity.navigator.currentFragment is MapScreen }
        return app.activity.navigator.currentFragment as MapScreen
    }

    @Test
    fun zoomingToTheStationsShownMovesTheCameraToTheirBounds() {
        val model = openMap().mapViewModel
        // More than one station is awaited, so the bounds span an area rather than a point.
        waitFor { model.stations.value!!.size > 1 }
        val stations = model.mapDataHolders.value.single { it.key.origin == "stations" }.mapData
        model.zoom(stations, true)
        waitFor { model.cameraEvents.value != null }
        val points = model.stations.value!!.map { it.geoPoint!! }
        val event = model.cameraEvents.value!!
        // The expected corners put minimum latitude and longitude first and maximum second, each
        // taken separately over all stations.
        assertEquals(
            listOf(GeoPoint(points.minOf { it.latitudeE6 }, points.minOf { it.longitudeE6 }), GeoPoint(points.maxOf { it.latitudeE6 }, points.maxOf { it.longitudeE6 })),
            event.bounds.toList()
        )
        // Passing true to zoom gives an animated camera event.
        assertEquals(true, event.isAnimated())
    }

    @Test
    fun aMapModeWithTilesGivesTheMapATileLayerOverItsHosts() {
        val map = openMap()
        // The default mode has no tiles, so there is no layer yet.
        assertEquals(null, map.tileLayer())
        map.mapViewModel.mapParams.value = MapParams(MapMode("NETWORK", urls = listOf("https://{host}/net/{z}/{x}/{y}.png"), hosts = "t1.example,t2.example", alpha = 40), false)
        val source = map.tileLayer()!!.tileSources.single()
        source.setEnabled(true)
        // The template is filled with z 12 and the given x and y. The neighbouring columns 2150
        // and 2151 come out on different hosts.
        assertEquals(listOf("https://t1.example/net/12/2150/1410.png", "https://t2.example/net/12/2151/1410.png"),
            listOf(source.getTileUrl(2150, 1410, 12).toString(), source.getTileUrl(2151, 1410, 12).toString()))
        // Tiles are 256 wide, and the mode's alpha of 40 appears as 0.4.
        assertEquals(256 to 0.4f, source.tileWidth to source.alpha)
    }
}
