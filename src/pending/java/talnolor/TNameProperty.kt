/*
 * A mutable property reference bound to a TNameHolder that reads and writes its nullable String
 * _tName. Any other receiver makes the cast throw.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class TNameProperty(boundReceiver: Any?) : MutablePropertyReference0Impl(
    boundReceiver,
    TNameHolder::class.java,
    "_tName",
    "get_tName()Ljava/lang/String;",
    0,
) {
    override fun get(): Any? = (receiver as TNameHolder)._tName

    override fun set(value: Any?) {
        (receiver as TNameHolder)._tName = value as String?
    }
}
