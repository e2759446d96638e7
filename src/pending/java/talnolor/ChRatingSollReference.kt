/*
 * Mutable property reference to a Journey's _chRatingSoll, read and written through Journey's
 * static accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class ChRatingSollReference(receiver: Any?) : MutablePropertyReference0Impl(receiver, Journey::class.java, "_chRatingSoll", "get_chRatingSoll()I", 0) {
    override fun get(): Any? = Journey.getChRatingSoll(receiver as Journey)
    override fun set(value: Any?) {
        // Any Number is accepted and truncated, so 2.7 is stored as 2.
        Journey.setChRatingSoll(receiver as Journey, (value as Number).toInt())
    }
}
