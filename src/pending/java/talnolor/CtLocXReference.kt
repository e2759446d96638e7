/*
 * Mutable property reference for HCISOTContext's _ctLocX whose get and set call static accessors
 * on the receiver; set accepts an Int or null and throws ClassCastException otherwise.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class CtLocXReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, HCISOTContext::class.java, "_ctLocX", "get_ctLocX()Ljava/lang/Integer;", 0
) {
    override fun get(): Any? {
        return HCISOTContext.getCtLocX2(receiver as HCISOTContext)
    }

    override fun set(value: Any?) {
        HCISOTContext.setCtLocX(receiver as HCISOTContext, value as Int?)
    }
}
