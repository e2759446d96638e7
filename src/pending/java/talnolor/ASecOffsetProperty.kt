/*
 * Reads and writes the bound JourneyStop's Int field through the reflection property API.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to the stop's _aSecOffsetR property
class ASecOffsetProperty(receiver: Any?) : MutablePropertyReference0Impl(
        receiver, JourneyStop::class.java, "_aSecOffsetR", "get_aSecOffsetR()I", 0
) {
    override fun get(): Any? = (receiver as JourneyStop)._aSecOffsetR

    /**
     * Any Number is narrowed with toInt; a non-Number value throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as JourneyStop)._aSecOffsetR = (value as Number).toInt()
    }
}
