/*
 * Bound mutable property reference for the integer _cMZE of a SearchOnTripRequest; reads and
 * writes go through SearchOnTripRequest's static accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

public class CMZEPropertyReference2(receiver: Any?) :
        MutablePropertyReference0Impl(receiver, SearchOnTripRequest::class.java, "_cMZE", "get_cMZE()I", 0) {

    override fun get(): Any? {
        return SearchOnTripRequest.getCMZEValue(receiver as SearchOnTripRequest)
    }

    override fun set(value: Any?) {
        // Any Number is accepted and truncated by toInt, e.g. 3.9 is stored as 3; a receiver of
        // another type fails the cast.
        SearchOnTripRequest.setCMZEValue(receiver as SearchOnTripRequest, (value as Number).toInt())
    }
}
