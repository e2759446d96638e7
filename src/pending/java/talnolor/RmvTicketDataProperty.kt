/*
 * Mutable property reference to TariffSearchRequest's _rmvTicketData. get and set go through
 * static accessors on that class, and set casts the value to RmvTicketData, so a value of another
 * type fails the cast.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class RmvTicketDataProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    TariffSearchRequest::class.java,
    "_rmvTicketData",
    "get_rmvTicketData()Lde/talnolor/hci/model/HCIRmvTicketData;",
    0,
) {
    override fun get(): Any? = TariffSearchRequest.getRmvTicketData2(receiver as TariffSearchRequest)
    override fun set(value: Any?) { TariffSearchRequest.setRmvTicketData(receiver as TariffSearchRequest, value as RmvTicketData) }
}
