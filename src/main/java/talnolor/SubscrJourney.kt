/*
 * Holds a journey subscription of the HCI protocol: the journey's departure and arrival stops and
 * times, the days it runs, what to monitor and the notification config; every field is null or
 * empty by default.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCISubscrJourney of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrJourney")
class SubscrJourney(
    var aTime: String? = null,
    var aLoc: HciLocation? = null,
    var dTime: String? = null,
    var dLoc: HciLocation? = null,
    var eventCount: Int? = null,
    var data: String? = null,
    var hysteresis: Hysteresis? = null,
    var jid: String? = null,
    var monitorFlags: List<MonitorFlag> = emptyList(),
    var prodName: String? = null,
    var serviceDays: SubscriptionDays? = null,
    var triggerPt: HCISubscrTriggerPoint? = null,
) {
    /**
     * Maps the app's names onto the wire fields, notificationConfig to hysteresis and days to
     * serviceDays; eventCount, jid, prodName and triggerPt stay null.
     */
    constructor(days: SubscriptionDays, data: String, arrivalLocation: HciLocation?, departureLocation: HciLocation?, notificationConfig: Hysteresis,
                monitorFlags: List<MonitorFlag>, arrivalTime: String?, departureTime: String) :
            this(arrivalTime, arrivalLocation, departureTime, departureLocation, data = data, hysteresis = notificationConfig, monitorFlags = monitorFlags, serviceDays = days)
}
