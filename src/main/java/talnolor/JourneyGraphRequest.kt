package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_JourneyGraph of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_JourneyGraph")
class JourneyGraphRequest(
    var date: String? = null,
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    var getPasslist: Boolean? = null,
    var getProductStartEndInfo: Boolean? = null,
) : BaseRequest()
