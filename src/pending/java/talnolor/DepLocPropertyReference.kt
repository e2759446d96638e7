/*
 * Wraps the _depLoc property of one bound InputReference as a mutable property reference, reading
 * and writing it through casts of the receiver.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class DepLocPropertyReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    InputReference::class.java,
    "_depLoc",
    "get_depLoc()Lde/talnolor/hci/model/HCILocation;",
    0,
) {
    override fun get(): Any? = (receiver as InputReference)._depLoc

    /**
     * Throws ClassCastException when value is neither null nor an HCILocation.
     */
    override fun set(value: Any?) {
        (receiver as InputReference)._depLoc = value as HCILocation?
    }
}
