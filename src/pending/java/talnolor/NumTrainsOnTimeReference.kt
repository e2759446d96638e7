/*
 * Reflective property reference whose get and set cast the receiver to DelaySummary and call its
 * static accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to the private property DelaySummary._numTrainsOnTime
internal class NumTrainsOnTimeReference(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, DelaySummary::class.java, "_numTrainsOnTime", "get_numTrainsOnTime()I", 0) {

    override fun get(): Any? = DelaySummary.getNumTrainsOnTime2(receiver as DelaySummary)
    override fun set(value: Any?) {
        // Any Number is accepted and narrowed with toInt(), so a Long or Double is truncated.
        DelaySummary.setNumTrainsOnTime(receiver as DelaySummary, (value as Number).toInt())
    }
}
