/*
 * Mutable property reference to one DelaySummary's _numTrains field.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class NumTrainsProperty(summary: DelaySummary) : MutablePropertyReference0Impl(
    summary,
    DelaySummary::class.java,
    "_numTrains",
    "get_numTrains()I",
    0
) {
    override fun get(): Any? = (receiver as DelaySummary)._numTrains

    /**
     * Any Number is narrowed to Int, so a value of 5L stores 5.
     */
    override fun set(value: Any?) {
        (receiver as DelaySummary)._numTrains = (value as Number).toInt()
    }
}
