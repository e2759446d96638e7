package talnolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Exposes HciTimeParts.totalHoursAbs as an unbound mutable property reference, so one shared
 * object reads or writes that field on any receiver.
 */
object TotalHoursAbsPropertyReference : MutablePropertyReference1Impl(
    HciTimeParts::class.java,
    "totalHoursAbs",
    "getTotalHoursAbs()Ljava/lang/Integer;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as HciTimeParts).totalHoursAbs

    override fun set(receiver: Any?, value: Any?) { (receiver as HciTimeParts).totalHoursAbs = value as Int? }
}
