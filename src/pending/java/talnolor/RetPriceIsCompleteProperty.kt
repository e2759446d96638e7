/*
 * Mutable property reference that reads and writes a tariff fare's complete-price flag through
 * TariffFare2's static accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class RetPriceIsCompleteProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    TariffFare2::class.java,
    "_retPriceIsCompletePrice",
    "get_retPriceIsCompletePrice()Z",
    0
) {

    override fun get(): Any? = TariffFare2.isRetPriceIsCompletePrice(receiver as TariffFare2)

    /**
     * Value must be a Boolean and receiver a TariffFare2.
     */
    override fun set(value: Any?) {
        TariffFare2.setRetPriceIsCompletePrice(receiver as TariffFare2, value as Boolean)
    }
}
