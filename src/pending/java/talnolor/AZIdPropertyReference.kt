/*
 * Exposes the _aZId property of one bound GisRoute receiver as a mutable property reference.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class AZIdPropertyReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    GisRoute::class.java,
    "_aZId",
    "get_aZId()Ljava/lang/String;",
    0
) {
    override fun get(): Any? {
        return (receiver as GisRoute)._aZId
    }

    /**
     * Non-String, non-null values fail the cast with ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as GisRoute)._aZId = value as String?
    }
}
