/*
 * Tier-specific order-item response serialized under a fixed name; its offer and booking
 * information override base members and default to null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.TierOrderItemResponseDto")
data class TierOrderItemResponseDto(
    override val offer: OrderItemOfferDto<TierOfferDto, TierOfferDetailsDto>? = null,
    override val bookingInformation: BookingInformationDto<TierBookingInformationDto>? = null,
): BaseOrderItemResponse()
