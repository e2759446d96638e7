/*
 * A mutable property reference to HciConnection's _isSotCon that reads and writes through static
 * accessors on the bound receiver.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class IsSotConProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    HciConnection::class.java,
    "_isSotCon",
    "get_isSotCon()Z",
    0
) {
    override fun get(): Any? = HciConnection.isSotCon2(receiver as HciConnection)
    /**
     * Null passes through unchanged; a non-Boolean value throws ClassCastException.
     */
    override fun set(value: Any?) =
        HciConnection.setSotCon(receiver as HciConnection, value as Boolean?)
}
