/*
 * Property reference that reads and writes _tValTime on a receiver that must be a StartLocStore,
 * otherwise the cast fails.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class TValTimeProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    StartLocStore::class.java,
    "_tValTime",
    "get_tValTime()Ljava/lang/String;",
    0,
) {
    override fun get(): Any? = (receiver as StartLocStore)._tValTime

    override fun set(value: Any?) {
        (receiver as StartLocStore)._tValTime = value as String?
    }
}
