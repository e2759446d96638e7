/*
 * Serializable request holding a check-in flag, an optional date, time and uId, and a period that
 * defaults to -1, under a fixed serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_CheckInTripSearch")
class CheckInTripSearchRequest(
    private var checkIn: Boolean,
    private var date: String? = null,
    private var period: Int = -1,
    private var time: String? = null,
    private var uId: String? = null,
) : BaseRequest()
