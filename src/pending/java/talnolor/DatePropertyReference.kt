/*
 * Binds a mutable property reference to _date of a HimDetailsRequest; get and set cast the
 * receiver and access _date directly, so another receiver type throws.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class DatePropertyReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    HimDetailsRequest::class.java,
    "_date",
    "get_date()Ljava/lang/String;",
    0
) {
    override fun get(): Any? = (receiver as HimDetailsRequest)._date

    override fun set(value: Any?) {
        (receiver as HimDetailsRequest)._date = value as String?
    }
}
