/*
 * Mutable property reference to the _lastUpd string of the LastUpdateStore bound as receiver. Get
 * reads that field and set writes it, casting the value to String?.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class LastUpdatedProperty(store: Any?) : MutablePropertyReference0Impl(
    store,
    LastUpdateStore::class.java,
    "_lastUpd",
    "get_lastUpd()Ljava/lang/String;",
    0
) {
    override fun get(): Any? = (receiver as LastUpdateStore)._lastUpd

    override fun set(value: Any?) {
        (receiver as LastUpdateStore)._lastUpd = value as String?
    }
}
