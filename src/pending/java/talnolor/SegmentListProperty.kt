/*
 * Mutable property reference named _segL, bound to a HimMatchJourney receiver, that reads through
 * getSegL2 and writes through setSegL.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class SegmentListProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, HimMatchJourney::class.java, "_segL", "get_segL()Ljava/util/List;", 0) {
    public override fun get(): Any? {
        return (receiver as HimMatchJourney).getSegL2()
    }

    /**
     * A non-List value throws ClassCastException.
     */
    public override fun set(list: Any?) {
        (receiver as HimMatchJourney).setSegL(list as List<*>)
    }
}
