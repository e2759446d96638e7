/*
 * get and set delegate to static accessors on JourneyGraphPosRequest after casting the bound
 * receiver to that type. set expects an Int or null, and any other receiver or value type fails
 * the cast.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to the _intervalSize property of a JourneyGraphPosRequest.
class `IntervalSizeProperty`(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        JourneyGraphPosRequest::class.java,
        "_intervalSize",
        "get_intervalSize()Ljava/lang/Integer;",
        0
    ) {

public override fun get(): Any? {
    return JourneyGraphPosRequest.readIntervalSize(receiver as JourneyGraphPosRequest)
}

public override fun set(value: Any?) {
    JourneyGraphPosRequest.writeIntervalSize(receiver as JourneyGraphPosRequest, value as Int?)
}
}
