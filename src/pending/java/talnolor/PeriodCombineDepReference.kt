/*
 * Mutable property reference to the boolean _periodCombineDep of a BestPriceSearchRequest. Get and
 * set go through that class's static read and write helpers.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class PeriodCombineDepReference(receiver : Any?) : MutablePropertyReference0Impl(
    receiver,
    BestPriceSearchRequest::class.java, "_periodCombineDep", "get_periodCombineDep()Z", 0) {

    override fun get(): Any? {
        return BestPriceSearchRequest.readPeriodCombineDep(receiver as BestPriceSearchRequest)
    }

    override fun set(value: Any?) {
        BestPriceSearchRequest.writePeriodCombineDep(receiver as BestPriceSearchRequest, value as Boolean)
    }

}
