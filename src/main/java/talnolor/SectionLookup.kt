package talnolor

import de.talnolor.data.ConSection
import de.talnolor.data.Connection

/** Finds the section of a connection that a tariff's section selector names, by id or else by index. */
object SectionLookup {
    fun findSection(connection: Connection, selector: SectionSelector): ConSection? =
        selector.secId?.let { id -> connection.sections.firstOrNull { it.secId == id } } ?: connection.sections.getOrNull(selector.secIndex)
}

val ConSection.departureStop get() = stops.stops.firstOrNull()
val ConSection.arrivalStop get() = stops.stops.lastOrNull()
