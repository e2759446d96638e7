package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_LineSearch of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_LineSearch")
class LineSearchRequest(
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    var getStatus: Boolean? = null,
    var himPubDateB: String? = null,
    var himPubDateE: String? = null,
    var himValidToday: Boolean? = null,
    var reqHimMsgs: Boolean? = null,
    var reslvHimMsgs: Boolean? = null,
) : BaseRequest()
