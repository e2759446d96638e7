package talnolor

/** The journey planner's fares (with a trip or from a tariff search) in the app's model: fare sets, fares, tickets and prices. */
fun HCITariffResult.toTariffData(): TariffData = TariffData(fareSets = fareSetL.map { set ->
    TariffFareSet(name = set.name, description = set.desc, fares = set.fareL.map { fare ->
        TariffFare(name = fare.getName(), description = fare.getDesc(), price = fare.getPrice().toTariffPrice(), tickets = fare.getTicketL().map {
            TariffTicket(name = it.name, price = it.price.toTariffPrice(), showInOverview = it.showInOverview)
        })
    })
})

private fun TotalPrice?.toTariffPrice() = this?.amount?.let { TariffPrice(amount = it) }
