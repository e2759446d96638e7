/*
 * Checks which map component the map screen gets and how BearingProvider obtains the device
 * position. An HciStandIn server starts before each test, with its URL stored in MainConfig as
 * HCI_URL, and stops after. The first test opens a MapScreen in a fresh activity and expects a
 * GoogleMapComponent whose view is a MapView and sits first in the map_component container. The
 * second test drives Robolectric's LocationManager shadow and shows that BearingProvider records a
 * fix only after fine-location permission is granted and the listener is registered again.
 */
package talnolor

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.maps.MapView
import de.talnolor.app.MainConfig
import de.talnolor.googlemap.component.GoogleMapComponent
import de.talnolor.main.TalnolorApp
import de.talnolor.map.screen.MapScreen
import de.talnolor.positioning.BearingProvider
import de.talnolor.stubs.hci.HciStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The map's backend component picked by the settings, and the device's position for the map. */
@RunWith(RobolectricTestRunner::class)
class MapComponentTest {

    private val standIn = HciStandIn()

    @Before
    fun start() = MainConfig.instance.put("HCI_URL", standIn.start())

    @After
    fun stop() = standIn.stop()

    @Test
    fun theMapScreenHoldsTheGoogleMapOfTheSettings() {
        val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        activity.navigator.showView(MapScreen.createScreen("default"), 7)
        waitFor { activity.navigator.currentFragment is MapScreen }
        val map = activity.navigator.currentFragment as MapScreen
        // Running the main looper's queued work lets the component attach its view before the
        // container is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        val component = map.mapComponent as GoogleMapComponent
        assertTrue(component.view is MapView)
        assertTrue(activity.findViewById<android.view.ViewGroup>(de.talnolor.android.R.id.map_component).getChildAt(0) is MapView)
    }

    @Test
    fun theBearingProviderTakesTheDevicesPositionFromTheLocationManager() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val provider = BearingProvider(app)
        // without the permission no position is asked for
        provider.registerListener({ _, _ -> }, null, 0)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.7745; longitude = 9.18; time = 1 })
        // The fix sent while no subscription exists leaves lastPosition empty.
        assertNull(provider.lastPosition)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // A second registration is needed, because the first one was made before the permission
        // existed.
        provider.registerListener({ _, _ -> }, null, 0)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.7745; longitude = 9.18; time = 2 })
        // Lets any delivery queued on the main looper run before the position is read.
        shadowOf(Looper.getMainLooper()).idle()
        // 48.7745 degrees times one million gives 48_774_500 in the E6 form.
        assertEquals(48_774_500, provider.lastPosition.latitudeE6)
    }
}
