package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_BookingValidation of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_BookingValidation")
class BookingValidationResult(
    var data: BookingResult? = null,
) : SerializableBase()
