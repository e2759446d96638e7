/*
 * Runs the map against the HciStandIn timetable, which is started before each test with its URL
 * set as HCI_URL in MainConfig. The first test drives MapViewModel directly: enabling the live map
 * and showing an area at a fixed time must fill both the station list and the live positions. Both
 * must then reappear as markers with bitmaps in the view model's map data holders. The second test
 * goes through the UI: switching Bus off in the combined map settings must reach the MapScreen's
 * live map state and remove bus positions.
 */
package talnolor

import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView

import de.talnolor.app.MainConfig
import de.talnolor.main.TalnolorApp
import de.talnolor.map.screen.MapScreen
import de.talnolor.map.viewmodel.LiveMapState
import de.talnolor.map.viewmodel.MapViewModel
import de.talnolor.stubs.hci.HciStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.ZoneId
import java.time.ZonedDateTime

/** The map against the stand-in's timetable: stations of an area, live positions, settings. */
@RunWith(RobolectricTestRunner::class)
class MapTest {

    private val standIn = HciStandIn()

    @Before
    fun start() = MainConfig.instance.put("HCI_URL", standIn.start())

    @After
    fun stop() = standIn.stop()

    @Test
    fun viewModelLoadsTheAreasStationsAndTheJourneysRunningThereAtATime() {
        // The model is built on the application alone, without a screen, so only the view model's
        // own loading is exercised.
        val model = MapViewModel(RuntimeEnvironment.getApplication())
        // Live positions are expected only because the live map is switched on here.
        model.liveMapState.value = LiveMapState(enabled = true)
        // Corners are in millionths of a degree, and the tram's latitude 48_774_500 lies between
        // 48_760_000 and 48_790_000.
        val area = BoundingBox(HciPosition(9_160_000, 48_760_000), HciPosition(9_200_000, 48_790_000))
        model.show(area, TalnolorDateTime(ZonedDateTime.of(2026, 3, 2, 5, 3, 0, 0, ZoneId.systemDefault())))
        waitFor { model.stations.value!!.isNotEmpty() && model.livePositions.value!!.isNotEmpty() }
        // Exactly these five names must appear, so any extra or absent station fails the test.
        assertEquals(
            setOf("Talstadt Hauptbahnhof", "Talstadt Marktplatz", "Lindenhof", "Am Rathaus", "Talstadt Universität"),
            model.stations.value!!.map { it.name }.toSet()
        )
        // at 5:03 the first S1 is halfway from the airport (outside the area), the first tram 3 near Marktplatz
        val tram = model.livePositions.value!!.single()
        assertEquals("Tram 3" to "Talstadt Universität", tram.name to tram.direction)
        assertEquals(48_774_500, tram.position.latitudeE6)
        // both are markers of the view model's map data
        val markers = model.mapDataHolders.value.flatMap { it.mapData.locations }
        // The marker names are the station names plus the tram's, compared as sets.
        assertEquals(model.stations.value!!.map { it.name }.toSet() + "Tram 3", markers.map { it.location.name }.toSet())
        assertEquals(48_774_500, markers.single { it.location.name == "Tram 3" }.location.geoPoint!!.latitudeE6)
        // Every marker, station or vehicle, must have a bitmap.
        assertTrue(markers.all { it.bitmap != null })
    }

    @Test
    fun aProductSwitchedOffInTheSettingsReachesTheMap() {
        val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        activity.navigator.showView(MapScreen.createScreen("default"), 7)
        waitFor { activity.navigator.currentFragment is MapScreen }
        val map = activity.navigator.currentFragment as MapScreen
        activity.findViewById<TextView>(de.talnolor.android.R.id.button_map_settings).performClick()
        waitFor { activity.navigator.currentFragment is CombinedMapSettingsScreen }
        val list = activity.findViewById<de.talnolor.ui.view.CustomListView>(de.talnolor.android.R.id.list_mobilitymap_settings)
        waitFor { list.childCount > 0 }
        // single requires exactly one checkbox labelled Bus among the settings rows.
        val bus = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<CheckBox>().single { it.text.toString() == "Bus" }
        assertTrue(bus.isChecked)
        bus.performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.navigator.currentFragment === map }
        val products = map.mapViewModel.liveMapState.value!!.liveMapProducts
        // There are three live map products, and switching Bus off leaves only the second
        // disabled.
        assertEquals(listOf(true, false, true), products.map { it.enabled })
        // This is waited for rather than asserted at once: the bus positions must vanish from the
        // live positions after the change.
        waitFor { map.mapViewModel.livePositions.value!!.none { it.name.startsWith("Bus") } }
    }
}
