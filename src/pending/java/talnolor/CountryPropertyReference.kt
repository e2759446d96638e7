/*
 * Mutable property reference to LocMatchRequest's _cntry: get reads it from the receiver, and set
 * casts the value to String? before writing it.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class CountryPropertyReference(receiver: Any?) : MutablePropertyReference0Impl(receiver, LocMatchRequest::class.java, "_cntry", "get_cntry()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (this.receiver as LocMatchRequest).`_cntry`
    }

    override fun set(value: Any?) {
        (this.receiver as LocMatchRequest).`_cntry` = value as String?
    }
}
