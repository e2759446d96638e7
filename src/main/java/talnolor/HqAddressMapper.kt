/*
 * Formats an order's headquarters center name into a localized string through the resolver's
 * context; a null order, headquarters or center name yields an empty string.
 */
package talnolor

import de.talnolor.spf.R

class HqAddressMapper(private val mapper: HqAddressResolver) : Function1<Order?, String> {
    override fun invoke(order: Order?): String {
        return order?.run { mapper.resolveHeadquarters(this)?.centerName }?.let { centerName ->
            with(mapper) { context.getString(R.string.haf_xbook_booking_hq_address, centerName) }
        } ?: ""
    }
}
