/*
 * Exposes the _load property of EcoParams as a mutable reflective property reference. Its get and
 * set both pass through static accessors on EcoParams.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class EcoLoadPropertyReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver, EcoParams::class.java, "_load", "get_load()Lde/talnolor/hci/model/HCIEcoLoad;", 0
    ) {
    override fun get(): Any? {
        // The bound receiver is cast to a nullable EcoParams, so a null receiver is handed on as
        // is.
        return EcoParams.get_load2(receiver as EcoParams?)
    }

    override fun set(value: Any?) {
        EcoParams.set_load(receiver as EcoParams?, value as EcoLoad?)
    }
}
