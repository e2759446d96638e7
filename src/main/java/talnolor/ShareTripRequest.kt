package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_ShareTrip of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_ShareTrip")
class ShareTripRequest(
    var captchaToken: String? = null,
    var ctxRecon: String? = null,
    var mail: HCIShareMail? = null,
    var mode: HCIShareMode? = null,
    var sms: HCIShareSMS? = null,
) : BaseRequest() {
    /** As HciShareService builds it: the trip's reconstruction key and the kind of text, the first of [outList]. */
    constructor(shareRequest: String, outList: List<HCIShareMode>) : this(ctxRecon = shareRequest, mode = outList.firstOrNull())
}
