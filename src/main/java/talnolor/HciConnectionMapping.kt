package talnolor

import android.content.Context
import de.talnolor.data.ConSection
import de.talnolor.data.Connection
import de.talnolor.data.DefaultConSection
import de.talnolor.data.JourneyHandle
import de.talnolor.data.JourneyConSection
import de.talnolor.data.Platform
import de.talnolor.data.Stop
import de.talnolor.data.StopSequence
import de.talnolor.data.StyledLine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate

/** A trip search's connection in the app's model: its sections with their stops, times and platforms. */
fun HciConnection.toConnection(common: Common): Connection {
    val day = date!!.let { LocalDate(it.substring(0, 4).toInt(), it.substring(4, 6).toInt(), it.substring(6, 8).toInt()) }
    return Connection(
        departureDate = day,
        sections = secL.map { it.toConSection(common, day) },
        durationInSeconds = dur?.let { parseHciTime(it).let { t -> t.dayOffset * 86400 + t.time.value.toSecondOfDay() } },
        transferCount = chg ?: 0,
        id = cid,
        reconstructionKey = recon?.ctx,
        connectionSubscriptionState = when (conSubscr) { ConSubscription.N -> ConnectionSubscriptionState.NO; ConSubscription.F -> ConnectionSubscriptionState.FULL; ConSubscription.P -> ConnectionSubscriptionState.PARTIAL; ConSubscription.U -> ConnectionSubscriptionState.UNKNOWN },
    ).apply { setTariff(trfRes?.toTariffData()) }
}

private fun ChangeRequiredState.toConSection(common: Common, day: LocalDate): ConSection {
    val jny = jny
    if (jny == null) {
        val stops = StopSequence(day, listOfNotNull(dep?.toStop(common), arr?.toStop(common)))
        val walkType = when (type) { HCIConSectionType.CHKI -> ConSectionType.CHECKIN; HCIConSectionType.CHKO -> ConSectionType.CHECKOUT; else -> ConSectionType.WALK }
        return DefaultConSection(type = walkType, stops = stops, distance = gis?.dist ?: -1, isHidden = hide == true)
    }
    val hciProduct = getItemOrNull(common.products, jny.prodX)
    val product = Product(name = hciProduct?.name ?: "", lineNumber = hciProduct?.number)
    // the ride's stops from boarding to alighting, or only these two when the server gave no pass list
    val rideStops = jny.stopL.ifEmpty { listOfNotNull(dep, arr) }.map { it.toStop(common) }
    val stops = StopSequence(day, rideStops)
    val journey = de.talnolor.data.Journey(
        product, destination = jny.dirTxt, handle = jny.jid?.let { JourneyHandle(JourneyHandle.Source.HCI, it) },
        stops = stops, overviewStyle = StyledLine(), detailStyle = StyledLine(),
    )
    return JourneyConSection(journey, stops = stops, isHidden = hide == true)
}

private fun JourneyStop.toStop(common: Common): Stop {
    val location = getItemOrNull(common.locations, locX)?.toLocation() ?: Location3()
    return Stop(location, arrivalTime = aTimeS?.let(::parseHciTime), departureTime = dTimeS?.let(::parseHciTime),
        arrivalPlatform = aPltfS?.txt?.let { Platform(it) }, departurePlatform = dPltfS?.txt?.let { Platform(it) })
}

/** An HCI time, [DD]HHMMSS: the day offset comes first when there is one. */
fun parseHciTime(value: String): TimeWithDayOffset {
    val s = value.padStart(8, '0')
    return TimeWithDayOffset(s.substring(0, 2).toInt(), s.substring(2, 4).toInt(), s.substring(4, 6).toInt(), s.substring(6, 8).toInt())
}

/** A location found by the server as the app's location; its lid stays as [Location3.remoteId]. */
fun HciLocation.toLocation(): Location3 =
    Location3(name = name ?: "", type = if (type == LocType.S) LocationType.STATION else LocationType.ADDRESS, extId = extId, remoteId = lid, geoPoint = crd?.let { GeoPoint(it.y, it.x) })

/** The location as the server takes it in a request: by its lid when it has one, else by name. */
fun Location3.toHciLocation(): HciLocation = HciLocation().also {
    it.lid = remoteId
    it.name = name
}

/** The server's locations for a typed [name] (location match), at most [max]. */
suspend fun findLocations(context: Context, name: String, max: Int): List<Location3> {
    val service = HciService(ClientFactory.createConfig(), ClientFactory.createClient(context))
    val request = LocMatchRequest(LocMatchInput(loc = HciLocation().apply { this.name = "$name?" }, maxLoc = max))
    val result = withContext(Dispatchers.IO) { service.executeRequest(request, ReconstructionConverter.LOC_MATCH).res as LocMatchResult }
    return result.match?.locL.orEmpty().map { it.toLocation() }
}

/**
 * The trip search from [params]' start to its target at [time], forward when [departure]; [scrollContext] asks for earlier
 * or later pages. It goes through [HciConnectionService], which fills the request from [params] (products, vias, minimum
 * change time and the other options).
 */
suspend fun searchTrips(context: Context, params: RequestParams2, time: TalnolorDateTime, departure: Boolean, scrollContext: String? = null): TripSearchResult {
    val service = ClientFactory.createConnectionService(context)
    val frame = service.createTripSearchRequest(params, "")
    (frame.request() as TripSearchRequest).apply {
        outDate = time.toHciDate()
        outTime = time.toHciTime(true)
        outFrwd = departure
        ctxScr = scrollContext
    }
    val result = withContext(Dispatchers.IO) { service.executeRequests(frame) }
    service.checkHciResult(result)
    return result.svcResL.first().res as TripSearchResult
}
