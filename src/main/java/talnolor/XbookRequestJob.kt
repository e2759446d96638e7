package talnolor

import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.spf.viewmodel.TaxiBookingDetailsViewModel
import de.talnolor.tariff.xbook.ui.XbookScreen
import kotlinx.coroutines.CoroutineScope

/**
 * A taxi booking from the request's start to its target: the mobility service's first offer is
 * booked and the booking's details are shown; without an offer or booking the screen says so.
 * [startTime] null means now.
 */
class XbookRequestJob(private val request: RequestBuilder?, private val screen: XbookScreen, private val startTime: String?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = request ?: return
        val service = ClientFactory.createSpfService()
        val trip = GefosOfferRequestProperties(startTime = startTime, street = params.location?.name, destStreet = params.target?.name,
            start = params.location?.geoPoint?.let { Coordinates(it.latitude, it.longitude) },
            end = params.target?.geoPoint?.let { Coordinates(it.latitude, it.longitude) })
        val offer = (service.fetchOffers(trip) as? SpfService.ServiceResult.Success)?.payload?.firstOrNull()
        val booked = offer?.let { service.book(listOf(it.id)) as? SpfService.ServiceResult.Success }
        val orderId = booked?.let { Order(it.payload).orderId }
        if (orderId == null) {
            screen.view?.findViewById<TextView>(R.id.text_xbook_error)?.setText(R.string.haf_xbook_booking_failed)
            return
        }
        val details = TaxiBookingDetailsScreen().apply { viewModelFactory = TaxiBookingDetailsViewModel.factory(service, orderId) }
        NavigationHelper.getNavigator(screen).showView(details, 7)
    }
}
