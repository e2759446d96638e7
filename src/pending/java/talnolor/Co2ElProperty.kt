/*
 * A mutable property reference to HciEco's _co2el that reads and writes through static accessors
 * on the bound receiver.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class Co2ElProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    HciEco::class.java,
    "_co2el",
    "get_co2el()D",
    0
) {
    override fun get(): Any = HciEco.getCo2elValue(receiver as HciEco)
    /**
     * Any Number is stored as a Double; other types throw.
     */
    override fun set(value: Any?) =
        HciEco.setCo2elValue(receiver as HciEco, (value as Number).toDouble())
}
