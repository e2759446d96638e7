package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCISubscrHysteresisCon of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrHysteresisCon")
class Hysteresis(
    var longTermNotificationInterval: Int? = null,
    var longTermNotificationStart: Int? = null,
    var maxWaittimeForLastSections: Int? = null,
    var minDeviationFollowing: Int? = null,
    var minDeviationInterval: Int? = null,
    var notificationStart: Int? = null,
    var notifyArrivalPreviewTime: Int? = null,
    var notifyDepartureWithoutRT: Int? = null,
) {
    /** Messages from [initialDelay] minutes of delay on, [leadTime] minutes ahead; [departureWithoutRtMin] for departures without real time. */
    constructor(initialDelay: Int?, leadTime: Int?, departureWithoutRtMin: Int?) :
            this(minDeviationInterval = initialDelay, notificationStart = leadTime, notifyDepartureWithoutRT = departureWithoutRtMin)
}
