/*
 * Mutable property reference to _cMZE on a TripSearchRequest receiver, reading the field directly
 * and writing back any Number as an Int.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class CMZEPropertyReference(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, TripSearchRequest::class.java, "_cMZE", "get_cMZE()I", 0) {

    override fun get(): Any? = (receiver as TripSearchRequest)._cMZE

    /**
     * A value such as 2.7 is stored as 2.
     */
    override fun set(value: Any?) {
        (receiver as TripSearchRequest)._cMZE = (value as Number).toInt()
    }
}
