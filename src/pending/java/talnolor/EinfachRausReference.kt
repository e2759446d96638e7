/*
 * Mutable property reference to the _einfachRaus Boolean of a BestPriceSearchRequest, delegating
 * to the receiver's read and write accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class EinfachRausReference(owner: Any?) : MutablePropertyReference0Impl(
    owner, BestPriceSearchRequest::class.java, "_einfachRaus", "get_einfachRaus()Z", 0
) {
    override fun get(): Any? {
        return (receiver as BestPriceSearchRequest).readEinfachRaus()
    }
    /**
     * A value that is not a Boolean throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as BestPriceSearchRequest).writeEinfachRaus(value as Boolean)
    }
}
