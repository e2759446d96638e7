/*
 * Serializable order item response holding an optional offer and optional booking information,
 * with its serial name fixed by annotation instead of the class name. Equality, hashing and string
 * form are written by hand over both fields, and two null fields count as equal.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.DefaultOrderItemResponseDto")
public class DefaultOrderItemResponseDto(
    override val offer: OrderItemOfferDto<RequestPropertiesBase, OfferProperties>? = null,
    override val bookingInformation: BookingInformationDto<BookResponseProperties>? = null,
) : BaseOrderItemResponse() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultOrderItemResponseDto) return false
        if (offer != other.offer) return false
        if (bookingInformation != other.bookingInformation) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, and multiplying by 31 makes field order matter, so swapping
        // the two values usually changes the hash.
        var result = offer?.hashCode() ?: 0
        result = 31 * result + (bookingInformation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DefaultOrderItemResponseDto(" +
                "offer=$offer, " +
                "bookingInformation=$bookingInformation" +
                ")"
    }
}
