/*
 * A bound mutable property reference to _perExtSize of a JourneyGeoPosRequest.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class PerExtSizeProperty(receiver: JourneyGeoPosRequest) :
    MutablePropertyReference0Impl(
        receiver,
        JourneyGeoPosRequest::class.java,
        "_perExtSize",
        "get_perExtSize()I",
        0
    ) {
    override fun get() = (receiver as JourneyGeoPosRequest)._perExtSize
    /**
     * Any Number is accepted and converted with toInt(), e.g. 2.7 is stored as 2.
     */
    override fun set(value: Any?) {
        (receiver as JourneyGeoPosRequest)._perExtSize = (value as Number).toInt()
    }
}
