package talnolor

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.activity.result.contract.ActivityResultContracts
import de.talnolor.android.R
import de.talnolor.map.viewmodel.MapViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** The map's quick walk: from the device's position to a place, searched at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class QuickWalkTest {

    @get:Rule
    val app = AppOnStandIn()

    private val model by lazy { MapViewModel(app.activity.application) }

    /** Runs a quick walk to [destination] as the map runs it, on a thread of its own, until it ends. */
    private fun quickWalk(destination: String) {
        val launcher = app.activity.activityResultRegistry.register("quickwalk", ActivityResultContracts.RequestMultiplePermissions()) {}
        val job = QuickWalkManager.QuickWalkRequestJob(app.activity, Location3(destination, LocationType.STATION), model, launcher)
        val running = thread { job.run() }
        waitFor { !running.isAlive && model.searching.value == false }
    }

    @Test
    fun aQuickWalkFromThePositionIsSearchedAtTheStandInAndShownOnTheMap() {
        // the device is some 200 m from Talstadt Marktplatz, whence S1 runs to the main station
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.activity.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.7745; longitude = 9.1760; time = System.currentTimeMillis() })
        quickWalk("Talstadt Hauptbahnhof")
        val focus = model.connectionFocus.value!!
        // the map follows the walk to the stop, the first section of the stand-in's first connection
        assertEquals(ConSectionType.WALK, focus.section.type)
        assertEquals("Talstadt Marktplatz", focus.section.lastLocation.location.name)
        assertEquals("Talstadt Hauptbahnhof", focus.connection.lastLocation.location.name)
        waitFor { model.mapDataHolders.value.any { it.key.origin == focus.connection } }
        assertNull(model.notification.value)
    }

    @Test
    fun withoutAPositionTheQuickWalkEndsWithItsErrorNotice() {
        shadowOf(app.activity.application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        quickWalk("Talstadt Hauptbahnhof")
        assertEquals(R.string.haf_map_notification_quick_walk_error, model.notification.value)
        assertNull(model.connectionFocus.value)
    }
}
