package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_StationBoard of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_StationBoard")
class StationBoardResult(
    var common: Common? = null,
    var fpB: String? = null,
    var fpE: String? = null,
    var planrtTS: String? = null,
    var sD: String? = null,
    var sT: String? = null,
    var globMsgL: List<HciMessage> = emptyList(),
    var jnyGrpL: List<JourneyGroup> = emptyList(),
    var jnyL: List<Journey> = emptyList(),
    var locRefL: List<Int> = emptyList(),
    var type: HCIStationBoardType? = null,
) : SerializableBase()
