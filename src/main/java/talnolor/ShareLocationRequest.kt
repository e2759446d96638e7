package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_ShareLocation of the HCI protocol: the location [loc] to share, the kind of
 * text ([mode]) and, when given, the date and time the text names.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_ShareLocation")
class ShareLocationRequest(
    var loc: HciLocation? = null,
    var mode: HCIShareMode? = null,
    var date: String? = null,
    var time: String? = null,
) : BaseRequest() {
    /** As HciShareService builds it: the first of [outList] is the mode; [srv] (the server writes the text) is not sent. */
    constructor(search: HciLocation, srv: ServiceKind, outList: List<HCIShareMode>, date: String?, time: String?) :
        this(search, outList.firstOrNull(), date, time)
}
