/*
 * Defines a serializable subscription-days model in which only beginDate is required and every
 * other field is an optional string defaulting to null. The secondary constructor sets just
 * beginDate and selectedWeekdays. Following the existing comment, "1111100" would select Monday to
 * Friday.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrDays")
class SubscriptionDays(
    val beginDate: String,
    var beginTime: String? = null,
    var endDate: String? = null,
    var endTime: String? = null,
    private var monitoredDays: String? = null,
    private var noMsgFrom: String? = null,
    private var noMsgTo: String? = null,
    private var pauseBegin: String? = null,
    var pauseEnd: String? = null,
    var selectedDays: String? = null,
    var selectedWeekdays: String? = null,
) {
    /** [weekdays]: a '1' or '0' a weekday, Monday first. */
    constructor(beginDate: String, weekdays: String) : this(beginDate, selectedWeekdays = weekdays)
}
