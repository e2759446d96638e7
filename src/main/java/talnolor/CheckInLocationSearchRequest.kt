/*
 * Serializable check-in location search request: location filters, an optional bounding box, a
 * check-in flag, date, period, time and user id.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so any of them may be absent from decoded input.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_CheckInLocationSearch")
class CheckInLocationSearchRequest(
    private var locFltrL: List<LocationFilter> = emptyList(),
    private var rect: BoundingBox? = null,
    private var checkIn: Boolean = true,
    private var date: String? = null,
    private var period: Int = -1,
    private var time: String? = null,
    private var uId: String? = null
) : BaseRequest()
