package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIJourneyTrackSectionData of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyTrackSectionData")
class HCIJourneyTrackSectionData(
    var matchTimeSpanEnd: String? = null,
    var matchTimeSpanBegin: String? = null,
    var date: String? = null,
    var secData: HCIReconstructionSectionData? = null,
)
