/*
 * Implements a bound, mutable property reference for _tValDate on StartLocStore.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class TValDateProperty(owner: Any?) : MutablePropertyReference0Impl(
    owner,
    StartLocStore::class.java,
    "_tValDate",
    "get_tValDate()Ljava/lang/String;",
    0
) {
    /**
     * The receiver must be a StartLocStore. Both accessors go through StartLocStore's static
     * methods, and set casts the value to String.
     */
    override fun get() = StartLocStore.getTValDate(receiver as StartLocStore)

    override fun set(value: Any?) =
        StartLocStore.setTValDate(receiver as StartLocStore, value as kotlin.String)
}
