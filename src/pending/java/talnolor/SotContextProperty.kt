/*
 * Mutable property reference to the _sotCtxt field of a search-on-trip result, reading and writing
 * it by casting the receiver to that class.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class SotContextProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    SearchOnTripResult::class.java,
    "_sotCtxt",
    "get_sotCtxt()Lde/talnolor/hci/model/HCISOTContext;",
    0
) {
    override fun get(): Any? = (receiver as SearchOnTripResult)._sotCtxt

    override fun set(value: Any?) {
        (receiver as SearchOnTripResult)._sotCtxt = value as HCISOTContext?
    }
}
