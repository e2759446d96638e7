/*
 * Property reference to a Journey's _isDep Boolean. get and set cast the receiver to Journey and
 * use Journey's static field accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class IsDepProperty(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        Journey::class.java,
        "_isDep",
        "get_isDep()Z",
        0
    ) {
    override fun get(): Any? {
        return Journey.getIsDepField(receiver as Journey)
    }

    override fun set(value: Any?) {
        Journey.setIsDepField(receiver as Journey, value as Boolean)
    }
}
