/*
 * Mutable property reference named _fareAuthorityID; get and set cast the receiver to
 * HciConnection and call its static fare authority id accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class FareAuthorityIdProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, HciConnection::class.java, "_fareAuthorityID", "get_fareAuthorityID()Ljava/lang/String;", 0
) {
    override fun get(): Any? = HciConnection.getFareAuthorityID(receiver as HciConnection)

    override fun set(value: Any?) {
        HciConnection.setFareAuthorityID(receiver as HciConnection, value as String?)
    }
}
