/*
 * Wraps an order response and derives an order id from the booking information of its first item.
 */
package talnolor

data class Order(
    val orderResponseDto: OrderResponseDto
) {
    /**
     * Null when there are no items, when the first item has no booking information, or when that
     * booking returns no id.
     */
    val orderId: String?
        get() {
            var booking: BookingInformationDto<BookResponseProperties>? = null
            val firstItem = orderResponseDto.items.firstOrNull()

            if (firstItem != null) {
                booking = firstItem.bookingInformation
            }

            var bookingId: String? = null
            if (booking != null) {
                bookingId = booking.getBookingId()
            }
            return bookingId
        }
}
