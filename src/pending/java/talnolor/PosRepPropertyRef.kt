/*
 * Mutable property reference to _isPosRep on a bound HimMatchJourney, which routes reads to
 * isPosRep2 and writes to setIsPosRep after a Boolean cast.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class PosRepPropertyRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    HimMatchJourney::class.java,
    "_isPosRep",
    "get_isPosRep()Z",
    0
) {
    override fun get(): Any? = HimMatchJourney.isPosRep2(receiver as HimMatchJourney)
    override fun set(value: Any?) {
        HimMatchJourney.setIsPosRep(receiver as HimMatchJourney, value as Boolean)
    }
}
