package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name keeps the encoded type name fixed. Every property has a default, so
 * absent fields decode to null, empty lists or 0.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrStatistics")
class SubscrStatistics(
    private var hysteresis: Hysteresis? = null,
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    private var monitorFlags: List<MonitorFlag> = emptyList(),
    var serviceDays: SubscriptionDays? = null,
    private var stPairL: List<HciSubscrStationPair> = emptyList(),
    private var data: String? = null,
    private var regExtId: Int = 0
) {
    /**
     * Fills only the journey filters and service days and leaves the rest at their defaults.
     */
    constructor(filters: List<JourneyFilter>, days: SubscriptionDays) : this(jnyFltrL = filters, serviceDays = days)
}
