/*
 * A mutable property reference to the `_bfIOSTS` Int of a SearchOnTripResult receiver, with reads
 * and writes going through static accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class BfIostsProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, SearchOnTripResult::class.java, "_bfIOSTS", "get_bfIOSTS()I", 0
) {
    override fun get(): Any? = SearchOnTripResult.getBfIOSTS4(receiver as SearchOnTripResult)

    override fun set(value: Any?) {
        SearchOnTripResult.setBfIOSTS(receiver as SearchOnTripResult, (value as Number).toInt())
    }
}
