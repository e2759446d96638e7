/*
 * Mutable property reference to TargetCtxHolder's _targetCtx field, which reads and writes through
 * TargetCtxHolder's accessors on the bound receiver.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class TargetCtxProperty(holder: Any?) : MutablePropertyReference0Impl(
    holder, TargetCtxHolder::class.java, "_targetCtx", "get_targetCtx()Ljava/lang/String;", 0
) {
    override fun get(): Any? {
        return TargetCtxHolder.getTargetCtx2(receiver as TargetCtxHolder)
    }

    override fun set(value: Any?) {
        // The value is cast to String, so a non-String argument throws ClassCastException before
        // anything is stored.
        TargetCtxHolder.setTargetCtx(receiver as TargetCtxHolder, value as String)
    }
}
