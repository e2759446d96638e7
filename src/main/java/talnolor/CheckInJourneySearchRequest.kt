/*
 * Serializable check-in journey search request extending BaseRequest; every field has a default,
 * so an empty instance can be built.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serialized type name independently of the Kotlin class name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_CheckInJourneySearch")
class CheckInJourneySearchRequest
    (
    var jnyFltrL: List<JourneyFilter> = emptyList(),
    var checkIn: Boolean = true,
    var date: String? = null,
    var period: Int = -1,
    var time: String? = null,
    var uId: String? = null,
) : BaseRequest()
