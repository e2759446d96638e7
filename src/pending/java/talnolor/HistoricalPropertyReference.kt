/*
 * Exposes the _historical flag of an HCIRequestConfigGroup receiver as a mutable property
 * reference, passing reads and writes to the class's getHistorical2 and setHistorical helpers.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class HistoricalPropertyReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver, HCIRequestConfigGroup::class.java, "_historical", "get_historical()Z", 0
    ) {
    public override fun get(): Any? {
        return HCIRequestConfigGroup.getHistorical2(receiver as HCIRequestConfigGroup?)
    }

    public override fun set(value: Any?) {
        HCIRequestConfigGroup.setHistorical(receiver as HCIRequestConfigGroup?, value as Boolean?)
    }
}
