package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_JourneyTrackMatch of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_JourneyTrackMatch")
class JourneyTrackMatchRequest(
    var jnyTrkPtL: List<HCIJourneyTrackPoint> = emptyList(),
    var secDataL: List<HCIJourneyTrackSectionData> = emptyList(),
    var algorithm: HCIJourneyTrackMatchAlgorithm? = null,
    var calcMatchQuality: Boolean? = null,
) : BaseRequest()
