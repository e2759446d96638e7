/*
 * A mutable property reference bound to one HCIRequestConfigGroup that reads and writes its
 * Boolean _realTrainname field by casting the receiver.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class RealTrainnameProperty(boundReceiver: Any?) : MutablePropertyReference0Impl(
    boundReceiver,
    HCIRequestConfigGroup::class.java,
    "_realTrainname",
    "get_realTrainname()Z",
    0,
) {
    override fun get(): Any? = (receiver as HCIRequestConfigGroup)._realTrainname

    /**
     * A null or non-Boolean value makes the cast throw.
     */
    override fun set(value: Any?) {
        (receiver as HCIRequestConfigGroup)._realTrainname = value as Boolean
    }
}
