package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_BookingAssortment of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_BookingAssortment")
class BookingAssortmentResult(
    var data: BookingResult? = null,
) : SerializableBase()
