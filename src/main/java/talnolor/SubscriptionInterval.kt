/*
 * Serializable model of a subscription interval: arrival and departure locations, service days, a
 * period and a time, plus optional hysteresis, journey filters, monitor flags and via locations.
 * The private optional fields cannot be read from outside the class.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent fields decode as null or empty lists; the secondary constructor maps origin
 * to depLoc and destination to arrLoc, keeping the other optional fields at their defaults.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrIntvl")
class SubscriptionInterval(
    val arrLoc: HciLocation,
    val depLoc: HciLocation,
    val serviceDays: SubscriptionDays,
    val period: Int,
    val time: String,
    val hysteresis: Hysteresis? = null,
    val jnyFltrL: List<JourneyFilter> = emptyList(),
    val monitorFlags: List<MonitorFlag> = emptyList(),
    val viaLocL: List<HciLocation> = emptyList(),
    private val chgTimeProfile: ChgTimeProfile? = null,
    private val ctxRecon: String? = null,
    private val data: String? = null,
    private val maxChg: Int? = null,
    private val minChgTime: Int? = null,
    private val negativeAttributes: String? = null,
    private val positiveAttributes: String? = null,
    private val serviceDensityNumberThreshold: Int? = null,
    private val serviceDensityWaittimeThreshold: Int? = null,
    private val startChildrenImmediately: Boolean? = null
) {
    /** [period] minutes from [time] on; the products chosen are among [filters] already. */
    constructor(origin: HciLocation, destination: HciLocation, days: SubscriptionDays, period: Int, time: String, filters: List<JourneyFilter>,
                monitorFlags: List<MonitorFlag>, products: List<String?>) :
            this(destination, origin, days, period, time, jnyFltrL = filters, monitorFlags = monitorFlags)
}
