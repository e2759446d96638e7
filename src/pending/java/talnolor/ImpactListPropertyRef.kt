/*
 * Mutable property reference to _impactL on a bound HimMessage, which sends reads to getImpactL2
 * and writes to setImpactL.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class ImpactListPropertyRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    HimMessage::class.java,
    "_impactL",
    "get_impactL()Ljava/util/List;",
    0
) {
    override fun get(): Any? = HimMessage.getImpactL2(receiver as HimMessage)
    override fun set(value: Any?) {
        HimMessage.setImpactL(receiver as HimMessage, value as List<*>)
    }
}
