/*
 * A mutable property reference bound to a HimMatchJourney receiver, which reads and writes
 * _hasImpRem through HimMatchJourney's static accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

public class ImpRemProperty(receiver: HimMatchJourney) : MutablePropertyReference0Impl(receiver, HimMatchJourney::class.java, "_hasImpRem", "get_hasImpRem()Z", 0)
{
    public override fun get(): Any?
    {
        return HimMatchJourney.getHasImpRem2(receiver as HimMatchJourney)
    }

    public override fun set(value: Any?)
    {
        HimMatchJourney.setHasImpRem(receiver as HimMatchJourney, value as Boolean?)
    }
}
