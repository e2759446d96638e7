/*
 * Exposes the _addImpact string of a ProdCodeHolder as a mutable property reference; get and set
 * cast the bound receiver and delegate to ProdCodeHolder's static accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class AddImpactReference(owner: Any?) : MutablePropertyReference0Impl(
    owner,
    ProdCodeHolder::class.java,
    "_addImpact",
    "get_addImpact()Ljava/lang/String;",
    0
) {
    override fun get(): Any? {
        return ProdCodeHolder.readAddImpact(receiver as ProdCodeHolder)
    }

    override fun set(value: Any?) {
        ProdCodeHolder.writeAddImpact(
            receiver as ProdCodeHolder,
            value as String?
        )
    }
}
