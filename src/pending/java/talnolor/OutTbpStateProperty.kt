/*
 * Mutable property reference to BestPriceSearchResult's _outTbpState. get and set go through
 * static accessors on that class, and set accepts any Number and passes it on as an Int.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class OutTbpStateProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    BestPriceSearchResult::class.java,
    "_outTbpState",
    "get_outTbpState()I",
    0,
) {
    override fun get(): Any? = BestPriceSearchResult.getOutTbpState2(receiver as BestPriceSearchResult)
    override fun set(value: Any?) { BestPriceSearchResult.setOutTbpState(receiver as BestPriceSearchResult, (value as Number).toInt()) }
}
