/*
 * Gives property-reference access to a request's _perExtStep value through static read and write
 * helpers, casting the receiver to JourneyGeoPosRequest.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound reference to the `_perExtStep` property of a [JourneyGeoPosRequest].
 */
class PerExtStepReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    JourneyGeoPosRequest::class.java,
    "_perExtStep",
    "get_perExtStep()I",
    0
) {
    override fun get(): Any? =
        JourneyGeoPosRequest.readPerExtStep(receiver as JourneyGeoPosRequest)

    override fun set(value: Any?) {
        // Any Number is truncated by toInt, e.g. 2.7 becomes 2.
        JourneyGeoPosRequest.writePerExtStep(receiver as JourneyGeoPosRequest, (value as Number).toInt())
    }
}
