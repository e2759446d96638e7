package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the booking data request.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_BookingData")
class BookingDataRequest(private var rid: String, private var cid: String? = null, private var newDate: String? = null, private var newTime: String? = null, private var param: String? = null) : BaseRequest()
