package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_BookingValidation of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_BookingValidation")
class BookingValidationRequest(

) : BaseRequest()
