/*
 * Mutable property reference to a trip search request's period-combine flag, reading and writing
 * it through the request's static accessors on the cast receiver.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class PeriodCombineDepReference2(receiver: Any?) : MutablePropertyReference0Impl(receiver, TripSearchRequest::class.java, "_periodCombineDep", "get_periodCombineDep()Z", 0) {
    override fun get(): Any? {
        return TripSearchRequest.getPeriodCombineDep2(receiver as TripSearchRequest)
    }

    override fun set(value: Any?) {
        TripSearchRequest.setPeriodCombineDep(receiver as TripSearchRequest, value as Boolean)
    }
}
