package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_RatingSearch of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_RatingSearch")
class RatingSearchRequest(
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    var locFltrL: List<LocFilter> = emptyList(),
    var rect: BoundingBox? = null,
    var date: String? = null,
    var fullObjects: Boolean? = null,
    var period: Int? = null,
    var rKey: HCIRatingKey? = null,
    var time: String? = null,
    var uId: String? = null,
) : BaseRequest()
