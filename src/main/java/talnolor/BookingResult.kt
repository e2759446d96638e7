/*
 * Serializable booking result; the serial names BOG and FV map to booking and formVersion, and
 * every field has a default, so any of them may be absent from the input.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIBookingResult")
class BookingResult(
    @SerialName("BOG")
    val booking: BookingObjGroup? = null,
    val common: BookingCommon? = null,
    @SerialName("FV")
    val formVersion: String? = null,
    private val errCode: Int = 0,
    private val errMsg: String? = null,
)
