/*
 * Opens the xbook screen for two addresses against an SpfStandIn server and presses book. One test
 * checks the status text shown and the destination street the server was sent. The other points
 * the service at a closed loopback port and checks that the error text appears.
 */
package talnolor

import android.os.Looper
import android.view.View
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.app.AppConfig
import de.talnolor.main.TalnolorApp
import de.talnolor.tariff.xbook.ui.XbookScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.spf.SpfStandIn
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class XbookTest {
    /**
     * The server starts when the test instance is built, so there is one per test, and it stops
     * after each.
     */
    private val server = SpfStandIn().start()

    @After
    fun stop() = server.stop()

    /** Books a ride on the xbook screen; gives the text of [id] once it reads something. */
    private fun book(id: Int, host: String = server.host): String {
        val start = Location3(name = "Hauptstr. 1", geoPoint = GeoPoint(52.52, 13.40))
        val target = Location3(name = "Bahnhofplatz 3", geoPoint = GeoPoint(52.55, 13.45))
        // The host set here is the one the booking in this call reaches. The failing case passes
        // port 1 on loopback, where nothing listens.
        AppConfig.instance.put("SPF_HOST", host)
        val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        activity.navigator.showView(XbookScreen.create(start, target), 7)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(start.name, activity.findViewById<TextView>(R.id.text_input_start).text.toString())
        activity.findViewById<View>(R.id.button_xbook_book).performClick()
        repeat(60) {
            // idleFor advances the looper clock by 50 ms, so delayed posts run too. The real sleep
            // then gives the server's thread time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            activity.findViewById<TextView?>(id)?.text?.takeIf { it.isNotEmpty() }?.let { return it.toString() }
            Thread.sleep(50)
        }
        // On timeout this gives an empty string, so the assertion shows the empty text instead of
        // throwing here.
        return ""
    }

    @Test
    fun bookingShowsItsDetails() {
        assertEquals("Booked", book(R.id.view_booking_status))
        // single() fails unless exactly one booking reached the server. The street is read from
        // the offer's requestProperties as the server kept them.
        assertEquals("Bahnhofplatz 3", server.bookings.values.single().offer["requestProperties"]!!.jsonObject["destStreet"]!!.jsonPrimitive.content)
    }

    @Test
    fun unreachableServiceBooksNothing() {
        assertEquals("No taxi could be booked for this ride.", book(R.id.text_xbook_error, "http://127.0.0.1:1"))
    }
}
