/*
 * Kotlin property reference to the `_endDate` property of a HimDetailsRequest: get and set go
 * through the request's static readEndDate and writeEndDate helpers.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable reference to the `_endDate` property of a [HimDetailsRequest].
 */
class EndDatePropertyReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, HimDetailsRequest::class.java, "_endDate", "get_endDate()Ljava/lang/String;", 0
) {

    override fun get(): Any? {
        return HimDetailsRequest.readEndDate(receiver as HimDetailsRequest)
    }

    /**
     * The receiver must be a HimDetailsRequest and the value a String or null, or the cast throws.
     */
    override fun set(value: Any?) {
        HimDetailsRequest.writeEndDate(receiver as HimDetailsRequest, value as String?)
    }

}
