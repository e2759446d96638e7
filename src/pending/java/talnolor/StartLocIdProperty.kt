/*
 * Property reference to StartLocStore's _startLocId that reads and writes it through the store's
 * accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class StartLocIdProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, StartLocStore::class.java, "_startLocId", "get_startLocId()I", 0) {
    override fun get(): Any? = StartLocStore.getStartLocId2(receiver as StartLocStore)

    override fun set(value: Any?) {
        // Values that are not numbers throw ClassCastException.
        StartLocStore.setStartLocId(receiver as StartLocStore, (value as Number).toInt())
    }
}
