/*
 * Exposes FareSet's nullable integer _prc as a mutable property reference bound to the receiver
 * passed in.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to FareSet._prc
internal class PrcPropertyReference(boundReceiver: Any?) :
    MutablePropertyReference0Impl(boundReceiver, FareSet::class.java, "_prc", "get_prc()Ljava/lang/Integer;", 0) {

    override fun get(): Any? {
        return (receiver as FareSet)._prc
    }

    /**
     * A non-null value that is not an Int throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as FareSet)._prc = value as Int?
    }
}
