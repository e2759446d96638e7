/*
 * Exercises MapConfigurationHandler and the markers of stored places on a MapScreen opened through
 * AppOnStandIn. MAP_COMPONENT_TYPE is read when the test instance is built and written back after
 * each test. The same cleanup clears MapComponentFactory's instance and removes the test place
 * from the location history, so a changed backend or a stored place does not reach the next test.
 */
package talnolor

import de.talnolor.app.MainConfig
import de.talnolor.data.history.History
import de.talnolor.googlemap.component.GoogleMapComponent
import de.talnolor.map.screen.MapScreen
import de.talnolor.maps.component.MapComponentFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The map configuration handler: the backend the settings name, the markers of the kept places. */
@RunWith(RobolectricTestRunner::class)
class MapHandlerTest {

    @get:Rule
    val app = AppOnStandIn()

    private val componentType = MainConfig.instance.getString("MAP_COMPONENT_TYPE")
    private val place = Location3(name = "Lindenhof", geoPoint = GeoPoint(48.7712, 9.1701))

    @After
    fun restore() {
        MainConfig.instance.put("MAP_COMPONENT_TYPE", componentType)
        // Clearing the cached factory makes the next map create its factory from the restored
        // setting.
        MapComponentFactory.instance = null
        History.getLocationHistory().delete(place)
    }

    private fun openMap(): MapScreen {
        app.activity.navigator.showView(MapScreen.createScreen("default"), 7)
        // The wait also covers the fragment's view, since the tests read its container and
        // component.
        waitFor { (app.activity.navigator.currentFragment as? MapScreen)?.view != null }
        return app.activity.navigator.currentFragment as MapScreen
    }

    @Test
    fun theHandlerCreatesTheComponentOfTheBackendTheSettingsName() {
        val map = openMap()
        assertTrue(map.mapComponent is GoogleMapComponent)
        assertTrue(map.mapContainer.accessibilityDelegate is MapAccessibilityDelegate)
        // A new backend name takes effect only together with the factory reset on the next line.
        MainConfig.instance.put("MAP_COMPONENT_TYPE", "MAPBOX")
        MapComponentFactory.instance = null
        // Running the handler on the map's configuration makes the factory look up the backend's
        // component class by name. That lookup throws here, and the exception message carries the
        // class name.
        val missing = assertThrows(ClassNotFoundException::class.java) { MapConfigurationHandler(map)(map.configuration) }
        assertEquals("de.talnolor.mapboxmap.component.MapboxMapComponent", missing.message)
    }

    @Test
    fun aKeptPlaceBecomesAMarkerOfTheMap() {
        val map = openMap()
        History.getLocationHistory().put(place)
        // A marker from the favorites holder counts only once it has a bitmap.
        waitFor {
            map.mapViewModel.mapDataHolders.value.filter { it.key.origin == "favorites" }
                .any { holder -> holder.mapData.locations.any { it.location.name == "Lindenhof" && it.bitmap != null } }
        }
    }
}
