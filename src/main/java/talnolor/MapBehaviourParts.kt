package talnolor

import de.talnolor.data.ConSection
import de.talnolor.data.Connection
import java.time.LocalDateTime

/** A local date and time as an event gives it (ISO text in serialized form, [LocalDateTimeSerializer]). */
data class LocalDateTimeValue(val value: LocalDateTime) {
    override fun toString() = value.toString()
}

typealias EventDateTime = LocalDateTimeValue

/** Text that is no ISO local date and time. */
class InvalidDateTimeException(cause: Throwable) : IllegalArgumentException(cause)

/** An event's place as content of the map. */
data class EventMapContent(val event: Event)

/** The flyout over the map that guides along [connection] from [focusedSection]. */
data class DirectionsFlyout(
    val connection: Connection,
    val focusedSection: ConSection,
    val removeOnClose: Boolean,
    val useFollowMode: Boolean,
    val recenterOnOpen: Boolean,
)
