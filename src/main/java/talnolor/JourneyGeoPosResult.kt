package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Result of the HCI JourneyGeoPos service.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_JourneyGeoPos")
class JourneyGeoPosResult(
    var common: Common? = null,
    var jnyL: List<Journey> = listOf(),
    @SerialName("summary") private var _summary: List<DelaySummary> = listOf(),
    private var techMsgL: List<String> = listOf(),

    private var date: String? = null,
    var fpB: String? = null,
    var fpE: String? = null,

    private var planrtTS: String? = null,
    private var time: String? = null,
) : HCIServiceResult() {
    /**
     * Delay summaries, provided by a delegate that reads and writes the serialized summary list.
     */
    val summary: List<DelaySummary> by PreferenceDelegates.delegateNonNull(listOf(), this::_summary, "SNCF.1")
}
