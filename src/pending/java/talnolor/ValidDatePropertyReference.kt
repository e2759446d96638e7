/*
 * Mutable property reference bound to an HCIRequestConfig receiver, reading and writing its
 * _validDate field directly. The casts throw ClassCastException when the receiver is another type
 * or a set value is not a String or null.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class ValidDatePropertyReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, HCIRequestConfig::class.java, "_validDate", "get_validDate()Ljava/lang/String;", 0
) {
    override fun get(): Any? {
        return (receiver as HCIRequestConfig)._validDate
    }

    override fun set(value: Any?) {
        (receiver as HCIRequestConfig)._validDate = value as String?
    }
}
