/*
 * Exposes the integer _bfIOSTS field of a bound BestPriceSearchResult as a mutable property
 * reference.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound reference to the `_bfIOSTS` property of a [BestPriceSearchResult].
 */
class BfIostsPropertyReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    BestPriceSearchResult::class.java,
    "_bfIOSTS",
    "get_bfIOSTS()I",
    0,
) {
    override fun get(): Any? {
        return (receiver as BestPriceSearchResult)._bfIOSTS
    }

    /**
     * Any Number is narrowed with toInt, so a Long or Double loses range or fraction.
     */
    override fun set(value: Any?) {
        (receiver as BestPriceSearchResult)._bfIOSTS = (value as Number).toInt()
    }
}
