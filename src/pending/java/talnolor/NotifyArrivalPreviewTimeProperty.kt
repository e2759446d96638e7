/*
 * Property reference bound to a DepartureSettings instance that reads and writes the
 * notify-arrival preview time through static accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class NotifyArrivalPreviewTimeProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    DepartureSettings::class.java,
    "_notifyArrivalPreviewTime",
    "get_notifyArrivalPreviewTime()I",
    0
) {
    override fun get(): Any? {
        return DepartureSettings.getNotifyArrivalPreviewTime2(receiver as DepartureSettings)
    }

    override fun set(value: Any?) {
        // Accepts any Number and converts it to Int before storing it.
        DepartureSettings.setNotifyArrivalPreviewTime(receiver as DepartureSettings, (value as Number).toInt())
    }
}
