/*
 * Property reference to a ChangeRequiredState's _isChangeRequired flag. Get and set cast the bound
 * receiver and access the flag directly, and set casts the value to Boolean.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class IsChangeRequiredProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    ChangeRequiredState::class.java,
    "_isChangeRequired",
    "get_isChangeRequired()Z",
    0
) {
    override fun get(): Any? = (receiver as ChangeRequiredState)._isChangeRequired

    override fun set(value: Any?) {
        (receiver as ChangeRequiredState)._isChangeRequired = value as Boolean
    }
}
