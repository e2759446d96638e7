/*
 * Binds the _dZName string of a GisRoute as a mutable property reference, casting the receiver to
 * GisRoute and routing reads and writes through its static accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class DZNameReference(owner: Any?) : MutablePropertyReference0Impl(
    owner,
    GisRoute::class.java,
    "_dZName",
    "get_dZName()Ljava/lang/String;",
    0
) {
    override fun get(): Any? {
        return GisRoute.readDZName(receiver as GisRoute)
    }

    override fun set(value: Any?) {
        GisRoute.writeDZName(
            receiver as GisRoute,
            value as String?
        )
    }
}
