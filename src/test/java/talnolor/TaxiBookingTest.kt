/*
 * Books a taxi ride against SpfStandIn through the SpfService from ClientFactory, then checks
 * order details, usage state, cancellation and TaxiBookingDetailsScreen. Each test creates its own
 * service, takes the single offer fetchOffers returns for trip and books it to get an order id.
 * The service and id then go either to direct calls or to the screen through
 * TaxiBookingDetailsViewModel.factory. The private waitFor pumps the main looper and sleeps, so
 * that both UI tasks and background replies can finish.
 */
package talnolor

import android.os.Looper
import android.view.View
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.app.AppConfig
import de.talnolor.main.TalnolorApp
import de.talnolor.spf.viewmodel.TaxiBookingDetailsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import stubs.spf.SpfStandIn
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaxiBookingTest {
    /**
     * Started when the test class is instantiated; JUnit creates one instance per test, so each
     * test gets a fresh server, which stop() shuts down.
     */
    private val server = SpfStandIn().start()

    @After
    fun stop() = server.stop()

    private val trip = GefosOfferRequestProperties(
        centerName = "Taxi Mitte", startTime = "2026-03-02 08:15", street = "Hauptstr. 1", city = "Talstadt",
        destStreet = "Bahnhofplatz 3", destCity = "Talstadt", message = "Two suitcases",
        features = listOf(GefosFeature("estate", "Estate car")),
        start = Coordinates(52.52, 13.40), end = Coordinates(52.55, 13.45),
    )

    private fun service(): SpfService {
        // The host is stored in AppConfig before the service is created.
        AppConfig.instance.put("SPF_HOST", server.host)
        return ClientFactory.createSpfService()
    }

    /**
     * Any result other than Success makes the cast throw, failing the test with a
     * ClassCastException.
     */
    private fun <T : Any> SpfService.ServiceResult<T>.ok() = (this as SpfService.ServiceResult.Success<T>).payload

    private fun book(service: SpfService): String = runBlocking {
        // single() requires the server to offer exactly one ride for this trip.
        val offer = service.fetchOffers(trip).ok().single()
        // orderId!! fails the test if the Order built from the booking has no id.
        Order(service.book(listOf(offer.id)).ok()).orderId!!
    }

    @Test
    fun bookingIsReturnedByDetails() = runBlocking {
        val service = service()
        val orderId = book(service)
        val trip = service.fetchOrder(orderId).ok().items.single().offer!!.requestProperties as GefosOfferRequestProperties
        assertEquals("Bahnhofplatz 3", trip.destStreet)
        assertEquals(UsageState.BOOKED, service.fetchUsage(orderId).ok().state)
    }

    @Test
    fun cancellingChangesStatusOnce() = runBlocking {
        val service = service()
        val orderId = book(service)
        assertEquals(OperationState.ACCEPTED, service.performOperation(orderId, OperationDto("CANCEL")).ok().operationState)
        assertEquals(UsageState.CANCELLED, service.fetchUsage(orderId).ok().state)
        // a cancelled ride cannot be cancelled again: the server's error code comes through
        val again = service.performOperation(orderId, OperationDto("CANCEL"))
        assertEquals("OPERATION_NOT_ALLOWED", (again as SpfService.ServiceResult.ErrorDtoResult).getProvider())
    }

    @Test
    fun detailsScreenShowsBookingAndCancels() {
        val service = service()
        val orderId = book(service)
        val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        val screen = TaxiBookingDetailsScreen().apply { viewModelFactory = TaxiBookingDetailsViewModel.factory(service, orderId) }
        activity.navigator.showView(screen, 7)
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // The status view is looked up as nullable because it does not exist until the screen's
        // view is built; a null gives false and the wait goes on.
        waitFor { activity.findViewById<View?>(R.id.view_booking_status)?.let { text(R.id.view_booking_status) == "Booked" } == true }
        assertEquals("Hauptstr. 1, Talstadt", text(R.id.text_start))
        assertEquals("Bahnhofplatz 3, Talstadt", text(R.id.text_target))
        assertEquals("Estate car", text(R.id.text_xbook_booking_options))
        assertEquals("Two suitcases", text(R.id.text_xbook_booking_message))
        assertEquals("Taxi centre: Taxi Mitte", text(R.id.text_xbook_booking_hq_address))
        // The number is passed as the message, so a failure shows the actual text.
        assertTrue(text(R.id.text_xbook_booking_number), text(R.id.text_xbook_booking_number).startsWith("TX-"))
        assertTrue(text(R.id.text_booking_price).endsWith(" EUR"))
        activity.findViewById<View>(R.id.button_xbook_cancel_booking).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { text(R.id.view_booking_status) == "Cancelled" }
        assertEquals("Cancelled", text(R.id.view_booking_status))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.button_xbook_cancel_booking).visibility)
    }

    private fun waitFor(done: () -> Boolean) {
        // At most 60 rounds: each advances the main looper's clock by 50 ms, checks done, then
        // sleeps 50 ms of real time, about three seconds in all. On timeout it returns silently,
        // and the assertion that follows reports the failure.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }
}
