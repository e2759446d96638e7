/*
 * Mutable property reference for BestPriceSearchRequest's _outPeriod via static read and write
 * helpers; set takes any Number and truncates it, so 2.9 is stored as 2.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class OutPeriodReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, BestPriceSearchRequest::class.java, "_outPeriod", "get_outPeriod()I", 0
) {
    override fun get(): Any? {
        return BestPriceSearchRequest.readOutPeriod(receiver as BestPriceSearchRequest)
    }

    override fun set(value: Any?) {
        BestPriceSearchRequest.writeOutPeriod(receiver as BestPriceSearchRequest, (value as Number).toInt())
    }
}
