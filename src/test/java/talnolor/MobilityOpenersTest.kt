package talnolor

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.app.AppConfig
import de.talnolor.map.screen.MapScreen
import de.talnolor.tariff.xbook.ui.XbookScreen
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.spf.SpfStandIn

/** Where the app offers booking: the map's "Book taxi" entry opens the taxi booking from the device's position. */
@RunWith(RobolectricTestRunner::class)
class MobilityOpenersTest {
    @get:Rule
    val app = AppOnStandIn()
    /**
     * The server is started during construction, so each test instance has its own, and stop in
     * the After method ends it.
     */
    private val spf = SpfStandIn().start()
    /**
     * Holds SPF_HOST as it was before the test, possibly null, so it can be restored afterwards.
     */
    private var host: String? = null

    @Before
    fun position() {
        host = AppConfig.instance.getString("SPF_HOST")
        AppConfig.instance.put("SPF_HOST", spf.host)
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // The fix is stamped with the current time, and its latitude 48.7745 is what the booked
        // ride's start must carry.
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.7745; longitude = 9.18; time = System.currentTimeMillis() })
    }

    @After
    fun stop() {
        spf.stop()
        AppConfig.instance.put("SPF_HOST", host)
    }

    /** Opens the map and presses its "Book taxi" entry; gives the booking screen it opened. */
    private fun bookFromMap(): XbookScreen {
        app.activity.navigator.showView(MapScreen.createScreen("default"), 7)
        waitFor { app.activity.navigator.currentFragment is MapScreen }
        app.activity.findViewById<TextView>(R.id.button_map_book_taxi).performClick()
        waitFor { app.activity.navigator.currentFragment is XbookScreen }
        return app.activity.navigator.currentFragment as XbookScreen
    }

    @Test
    fun mapsBookTaxiOpensTheBookingOnceFromThePosition() {
        val screen = bookFromMap()
        assertTrue(screen.requireArguments().getBoolean("useCurrentPosition"))
        // The start field names the position instead of an address.
        assertEquals("your position", app.activity.findViewById<TextView>(R.id.text_input_start).text.toString())
        // back on the map, the press is not handled a second time
        app.activity.onBackPressedDispatcher.onBackPressed()
        waitFor { app.activity.navigator.currentFragment is MapScreen }
        // Running the queued work first means that a second handling of the press would already
        // have opened booking again.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.activity.navigator.currentFragment is MapScreen)
    }

    @Test
    fun theRideBookedFromTheMapStartsAtThePosition() {
        bookFromMap()
        app.activity.findViewById<TextView>(R.id.button_xbook_book).performClick()
        waitFor { app.activity.navigator.currentFragment is TaxiBookingDetailsScreen && spf.bookings.isNotEmpty() }
        // single requires exactly one recorded booking, and the start is read from
        // requestProperties in its offer.
        val start = spf.bookings.values.single().offer["requestProperties"]!!.jsonObject["start"]!!.jsonObject
        // The latitude is compared as a double within 1e-6, since the JSON carries it as text.
        assertEquals(48.7745, start["lat"]!!.jsonPrimitive.content.toDouble(), 1e-6)
    }
}
