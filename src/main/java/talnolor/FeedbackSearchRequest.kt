package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_FeedbackSearch of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_FeedbackSearch")
class FeedbackSearchRequest(
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    var locFltrL: List<LocFilter> = emptyList(),
    var rect: BoundingBox? = null,
    var date: String? = null,
    var period: Int? = null,
    var rcvRole: UserRole? = null,
    var rcvUId: String? = null,
    var text: String? = null,
    var time: String? = null,
    var uId: String? = null,
) : BaseRequest()
