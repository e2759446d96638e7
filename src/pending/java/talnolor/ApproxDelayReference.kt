/*
 * get and set cast the bound receiver back to HimMatchJourney and access _approxDelay directly,
 * with no reflective lookup at call time.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound, mutable reference to the `_approxDelay` flag of a [HimMatchJourney].
 */
internal class ApproxDelayReference(owner: HimMatchJourney) : MutablePropertyReference0Impl(
    owner,
    HimMatchJourney::class.java,
    "_approxDelay",
    "get_approxDelay()Z",
    0
) {
    override fun get(): Any? {
        return (receiver as HimMatchJourney)._approxDelay
    }

    /**
     * A value that is not a Boolean makes the cast throw.
     */
    override fun set(value: Any?) {
        (receiver as HimMatchJourney)._approxDelay = value as Boolean
    }
}
