/*
 * Holds a serializable tariff booking result whose three fields may be absent and then default to
 * null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.model.TariffBookingResult")
data class TariffBookingResult(
    val bookingObjectGroups: TariffBookingObjectGroup? = null,
    val fareCommon: FareCommon? = null,
    val fareVersion: String? = null
)
