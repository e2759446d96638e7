package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to the private _rmvSortKey property of a TariffRequest.
class RmvSortKeyReference(owner: Any?) : MutablePropertyReference0Impl(owner, TariffRequest::class.java, "_rmvSortKey", "get_rmvSortKey()Ljava/lang/Integer;", 0) {
    override fun get(): Any? {
        // receiver must be a TariffRequest, or the cast throws ClassCastException.
        return TariffRequest.getRmvSortKey(receiver as TariffRequest)
    }

    override fun set(value: Any?) {
        // Only Int or null is accepted. Other values throw ClassCastException.
        TariffRequest.setRmvSortKey(receiver as TariffRequest, value as Int?)
    }
}
