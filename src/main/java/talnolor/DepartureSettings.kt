/*
 * Every setting is optional and starts null, except monitorFlags, which starts empty.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCISubscrCon of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrCon")
class DepartureSettings(
    var ctxRecon: String? = null,
    var data: String? = null,
    var hysteresis: Hysteresis? = null,
    var negativeAttributes: String? = null,
    var notifyArrival: Boolean? = null,
    var notifyArrivalPreviewTime: Int? = null,
    var notifyDeparture: Boolean? = null,
    var positiveAttributes: String? = null,
    var serviceDays: SubscriptionDays? = null,
    var withIStops: Boolean? = null,
    var monitorFlags: List<MonitorFlag> = emptyList(),
) {
    /**
     * Fills only the reconstruction context, hysteresis, service days and monitor flags; notify
     * switches, attributes, data and withIStops stay null.
     */
    constructor(days: SubscriptionDays, reconstructionKey: String, notificationConfig: Hysteresis, monitorFlags: List<MonitorFlag>) :
            this(ctxRecon = reconstructionKey, hysteresis = notificationConfig, serviceDays = days, monitorFlags = monitorFlags)
}

/**
 * Lets callers use the wire type's name.
 */
typealias SubscrConnection = DepartureSettings
