package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_LineDetails of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_LineDetails")
class LineDetailsRequest(
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    var lineLoc: HciLocation? = null,
    var jnyDate: String? = null,
    var jnyMode: HCILineJourneyMode? = null,
    var lineId: String? = null,
    var pid: String? = null,
    var reslvHimMsgs: Boolean? = null,
) : BaseRequest()
