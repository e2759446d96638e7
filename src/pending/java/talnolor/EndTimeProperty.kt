/*
 * Bound mutable reference to HimDetailsRequest's _endTime, which routes reads and writes through
 * its readEndTime and writeEndTime helpers.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

/** Bound reference to the `_endTime` property of a [HimDetailsRequest]. */
public class EndTimeProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, HimDetailsRequest::class.java, "_endTime", "get_endTime()Ljava/lang/String;", 0
) {

    override fun get(): Any? {
        return HimDetailsRequest.readEndTime(receiver as HimDetailsRequest)
    }

    /**
     * Throws ClassCastException unless value is a String or null.
     */
    override fun set(value: Any?) {
        HimDetailsRequest.writeEndTime(receiver as HimDetailsRequest, value as String?)
    }
}
