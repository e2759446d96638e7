/*
 * Serializable BaseRequest subtype holding optional date, flags and supplier strings, null by
 * default and settable only through the constructor.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_BookingAssortment")
class HciBookingAssortment (
    private var date: String? = null,
    private var flags: String? = null,
    private var supplier: String? = null
) : BaseRequest()
