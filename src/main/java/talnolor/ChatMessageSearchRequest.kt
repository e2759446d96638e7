package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_ChatMessageSearch of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_ChatMessageSearch")
class ChatMessageSearchRequest(
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    var locFltrL: List<LocFilter> = emptyList(),
    var rect: BoundingBox? = null,
    var date: String? = null,
    var period: Int? = null,
    var rcvRole: UserRole? = null,
    var rcvUId: String? = null,
    var time: String? = null,
    var uId: String? = null,
) : BaseRequest()
