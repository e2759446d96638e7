/*
 * Exposes HciTimeParts.minutesOfHour as an unbound mutable property reference, so one shared
 * object reads or writes that field on any receiver passed in.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

object MinutesOfHourPropertyReference : MutablePropertyReference1Impl(
    HciTimeParts::class.java,
    "minutesOfHour",
    "getMinutesOfHour()Ljava/lang/Integer;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as HciTimeParts).minutesOfHour

    override fun set(receiver: Any?, value: Any?) { (receiver as HciTimeParts).minutesOfHour = value as Int? }
}
