/*
 * Mutable property reference for a TripSearchRequest's _cTFS, reading and writing through its
 * static accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class CTfsPropertyReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, TripSearchRequest::class.java, "_cTFS", "get_cTFS()I", 0
) {

    override fun get(): Any? = TripSearchRequest.getCTFS2(receiver as TripSearchRequest)

    override fun set(value: Any?) {
        // Any Number is narrowed to Int.
        TripSearchRequest.setCTFS(receiver as TripSearchRequest, (value as Number).toInt())
    }

}
