package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound reference to the private `_prodCode` property of a [ProdCodeHolder].
 */
internal class ProdCodeReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, ProdCodeHolder::class.java, "_prodCode", "get_prodCode()Ljava/lang/String;", 0
) {
    /**
     * The receiver must be a ProdCodeHolder, otherwise the cast throws ClassCastException.
     */
    override fun get(): Any? = ProdCodeHolder.getProdCode(receiver as ProdCodeHolder)

    override fun set(value: Any?) {
        // The value must be a String or null, otherwise the cast throws.
        ProdCodeHolder.setProdCode(receiver as ProdCodeHolder, value as String?)
    }
}
