/*
 * Converts a booking object group into a tariff booking object group. It recurses into the nested
 * groups and copies each booking object field by field. The fare, price, service and validity
 * parts become their tariff counterparts, or stay null when they are absent.
 */
package talnolor

object BookingObjectGroupMapper {

    val defaultType = TariffType(1000)
    private val flexFareType = TariffType(1007)
    private val flatFareType = TariffType(1008)
    private val aboType = TariffType(1002)

    fun mapBookingObjectGroup(bookingObjectGroup: BookingObjGroup): TariffBookingObjectGroup {
        // Groups keep the order of bogl and objects keep the order of bol, and nesting is followed
        // to any depth.
        return TariffBookingObjectGroup(
            bookingObjectGroup.bogl.map { mapBookingObjectGroup(it) }.toList(),
            bookingObjectGroup.bol.map { bookingObject ->
                TariffBookingObject(
                    fare = bookingObject.fare?.let { TariffFareProperties(it.properties) },
                    price = bookingObject.price?.let { TariffFarePrice(it.amount, it.currency) },
                    service = bookingObject.service?.let { TariffSpatialFareValidity(it.area, it.origin, it.destination) },
                    validity = bookingObject.validity?.let { TariffTemporalFareValidity(it.validFrom, it.validUntil) },
                    category = bookingObject.category,
                    flexible = bookingObject.flexible,
                    source = bookingObject.source,
                    level = bookingObject.level,
                    platform = bookingObject.platform,
                    period = bookingObject.period
                )
            }.toList(),
            description = bookingObjectGroup.descr,
            isAlternative = bookingObjectGroup.isALT,
            type = bookingObjectGroup.type
        )
    }
}
