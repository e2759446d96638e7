/*
 * Describes the serializable request for a notification search, with journey and location filter
 * lists, an optional bounding box, date, time and user ids; period defaults to -1 and rcvRole to
 * U.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_NotificationSearch")
class HCIServiceRequest_NotificationSearch(
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    var locFltrL: List<LocationFilter> = emptyList(),
    var rect: BoundingBox? = null,
    var date: String? = null,
    var event: String? = null,
    var period: Int = -1,
    var rcvRole: UserRole = UserRole.U,
    var rcvUId: String? = null,
    var time: String? = null,
    var uId: String? = null,
) : BaseRequest()
