/*
 * Serializable order-item response that narrows the inherited offer and booking fields to
 * Nextbike-specific property types. Both fields default to null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.NextBikeOrderItemResponseDto")
data class NextBikeOrderItemResponseDto(
    override val offer: OrderItemOfferDto<OfferProduct, NextbikeOfferProperties>? = null,
    override val bookingInformation: BookingInformationDto<NextBikeBookingProperties>? = null
) : BaseOrderItemResponse()
