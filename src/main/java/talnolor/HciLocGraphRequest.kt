package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_LocGraph of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_LocGraph")
class HciLocGraphRequest(
    var locL: List<HciLocation> = emptyList(),
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    var findAequivalent: Boolean? = null,
    var getInAndOut: Boolean? = null,
    var getPasslist: Boolean? = null,
    var getProductStartEndInfo: Boolean? = null,
    var type: HCILocGraphType? = null,
    var date: String? = null,
) : BaseRequest()
