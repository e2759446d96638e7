package talnolor

import de.talnolor.data.ConSection
import de.talnolor.data.Connection
import de.talnolor.data.DefaultConSection
import de.talnolor.data.GisData

/** Tickets were booked for the connection. */
fun Connection.hasTickets() = tariff?.bookingResult != null

/** The server asks to load the fares again. */
fun TariffData.isRefreshable() = reloadTariffs

fun ConSection.isJourney() = type == ConSectionType.JOURNEY

/** A walk's way, from its route data; empty for other sections. */
fun ConSection.walk(): GisData = (this as? DefaultConSection)?.gisData ?: GisData()

/** The way comes with directions to show. */
fun GisData.hasDetails() = navigationElements.isNotEmpty()

/** There are at least two points to show on a map. */
fun ConSection.hasMap() = stops.stops.count { it.location.geoPoint != null } > 1 || walk().allPoints.size > 1
