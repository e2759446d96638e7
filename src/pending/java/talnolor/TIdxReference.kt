/*
 * A mutable property reference for the _tIdx property of Message2. Reads go to tIdxOf and writes
 * go to setTIdxRaw, both on the bound receiver.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class TIdxReference(receiver: Any) : MutablePropertyReference0Impl(
    receiver,
    Message2::class.java,
    "_tIdx",
    "get_tIdx()Ljava/lang/Integer;",
    0
) {
    override fun get(): Any? = tIdxOf((this.receiver as Message2))
    override fun set(value: Any?) = setTIdxRaw((this.receiver as Message2), value as Int?)
}
