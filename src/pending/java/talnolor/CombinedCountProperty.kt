/*
 * Mutable property reference bound to an HciConnection receiver. It reads and writes the combined
 * count through HciConnection's static accessors, so the receiver must be an HciConnection.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class CombinedCountProperty(boundReceiver: Any?) : MutablePropertyReference0Impl(
    boundReceiver,
    HciConnection::class.java,
    "_combinedCount",
    "get_combinedCount()I", 0
) {

    override fun get(): Any? {
        return HciConnection.getCombinedCount(receiver as HciConnection)
    }

    override fun set(`value`: Any?) {
        // Any Number is accepted and truncated by toInt, so 2.9 is stored as 2. A value that is
        // not a Number throws ClassCastException.
        val count = `value` as Number
        HciConnection.setCombinedCount(receiver as HciConnection, count.toInt())
    }
}
