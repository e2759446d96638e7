/*
 * Maps a BookingResult to a TariffBookingResult. Booking goes through BookingObjectGroupMapper,
 * fare entities become id/value pairs, formVersion passes through, and null parts stay null.
 */
package talnolor

object BookingResultMapper {

    fun fromBookingResult(bookingResult: BookingResult): TariffBookingResult {

        val bookingObjectGroups = bookingResult.booking?.let { BookingObjectGroupMapper.mapBookingObjectGroup(it) }
        val bookingCommon = bookingResult.common?.let {
            TariffCommon(
                it.fareEntities.map { fareEntity -> TariffFareEntity(fareEntity.id, fareEntity.value) }.toList()
            )
        }


        return TariffBookingResult(bookingObjectGroups, bookingCommon, bookingResult.formVersion)
    }

}
