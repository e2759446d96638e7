/*
 * Mutable property reference to the _userId of the receiver HciClient. It reads through readUserId
 * and writes through setUserId, and set needs a non-null String.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class UserIdPropertyReference(
    receiver: Any?,
) : MutablePropertyReference0Impl(
    receiver,
    HciClient::class.java,
    "_userId",
    "get_userId()Ljava/lang/String;",
    0,
) {

    override fun get(): Any? {
        return HciClient.readUserId(receiver as HciClient)
    }

    override fun set(p: Any?) {
        HciClient.setUserId(receiver as HciClient, p as String)
    }
}
