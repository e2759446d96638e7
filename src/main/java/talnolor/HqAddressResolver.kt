package talnolor

import android.content.Context

/** Finds the taxi centre (headquarters) an order was booked with: the trip's request properties. */
class HqAddressResolver(val context: Context) {
    fun resolveHeadquarters(order: Order): GefosOfferRequestProperties? =
        order.orderResponseDto.items.firstOrNull()?.offer?.requestProperties as? GefosOfferRequestProperties
}
