/*
 * Mutable property reference to the _cTFS integer of a PartialSearchRequest, read and written
 * through static accessors; set narrows any Number to Int.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class CTFSPropertyReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, PartialSearchRequest::class.java, "_cTFS", "get_cTFS()I", 0
) {

    override fun get(): Any? = PartialSearchRequest.readCTFS(receiver as PartialSearchRequest)

    override fun set(value: Any?) {
        PartialSearchRequest.writeCTFS(receiver as PartialSearchRequest, (value as Number).toInt())
    }
}
