package talnolor

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Exposes HciTimeParts.secondsOfMinute as an unbound mutable property reference, and casts the
 * receiver and value on each get and set.
 */
object SecondsOfMinutePropertyReference : MutablePropertyReference1Impl(
    HciTimeParts::class.java,
    "secondsOfMinute",
    "getSecondsOfMinute()Ljava/lang/Integer;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as HciTimeParts).secondsOfMinute

    override fun set(receiver: Any?, value: Any?) { (receiver as HciTimeParts).secondsOfMinute = value as Int? }
}
