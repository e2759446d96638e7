/*
 * Checks that TaxiBookingDetailsScreen sends its cancel request only once the user confirms in the
 * dialog. A booking is made straight through SpfService and the screen is shown for it. The test
 * then reads the booking's state from the bookings map of SpfStandIn rather than from the UI.
 */
package talnolor

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import de.talnolor.android.R
import de.talnolor.app.AppConfig
import de.talnolor.main.TalnolorApp
import de.talnolor.spf.viewmodel.TaxiBookingDetailsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.spf.SpfStandIn
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaxiCancelStepsTest {
    private val server = SpfStandIn().start()

    @After
    fun stop() = server.stop()

    @Test
    fun cancelIsSentOnlyAfterTheConfirmationStep() {
        AppConfig.instance.put("SPF_HOST", server.host)
        val service = ClientFactory.createSpfService()
        val orderId = runBlocking {
            val trip = GefosOfferRequestProperties(centerName = "Taxi Mitte", start = Coordinates(52.52, 13.40), end = Coordinates(52.55, 13.45))
            val offer = (service.fetchOffers(trip) as SpfService.ServiceResult.Success).payload.single()
            Order((service.book(listOf(offer.id)) as SpfService.ServiceResult.Success).payload).orderId!!
        }
        val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        activity.navigator.showView(TaxiBookingDetailsScreen().apply { viewModelFactory = TaxiBookingDetailsViewModel.factory(service, orderId) }, 7)
        // Each call waits for the cancel button, clicks it and returns the newest dialog, so the
        // declined attempt and the accepted attempt each get their own dialog.
        fun confirmation(): AlertDialog {
            waitFor { activity.findViewById<View?>(R.id.button_xbook_cancel_booking)?.visibility == View.VISIBLE }
            activity.findViewById<View>(R.id.button_xbook_cancel_booking).performClick()
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            return ShadowDialog.getLatestDialog() as AlertDialog
        }
        // declined: the booking stays booked
        confirmation().run {
            assertEquals("Cancel your booking with Taxi Mitte?", findViewById<TextView>(android.R.id.message)!!.text.toString())
            getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        }
        // done never holds, so this runs all 30 rounds, about 1.5 s, giving any request sent after
        // the decline time to reach the server before the check.
        waitFor { false }
        assertEquals("BOOKED", server.bookings[orderId]!!.state)
        confirmation().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { server.bookings[orderId]!!.state == "CANCELLED" }
        assertEquals("CANCELLED", server.bookings[orderId]!!.state)
    }

    private fun waitFor(done: () -> Boolean) {
        // At most 30 rounds of 50 ms looper time and a 50 ms sleep; it returns without failing, so
        // each wait is followed by an assertion.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }
}
