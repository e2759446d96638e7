/*
 * Mutable property reference to the _notifyDeparture Boolean of a DepartureSettings receiver,
 * routing reads and writes through static accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class NotifyDeparturePropertyRef(settings: Any?) :
    MutablePropertyReference0Impl(
        settings,
        DepartureSettings::class.java,
        "_notifyDeparture",
        "get_notifyDeparture()Z",
        0
    ) {
    override fun get(): Any? {
        return DepartureSettings.getNotifyDeparture2(receiver as DepartureSettings)
    }

    /**
     * Throws ClassCastException unless value is a Boolean.
     */
    override fun set(value: Any?) {
        DepartureSettings.setNotifyDeparture2(receiver as DepartureSettings, value as Boolean)
    }
}
