package talnolor

import de.talnolor.data.Journey
import de.talnolor.data.Stop

object JourneyStopUtils {
    /** The journey's stops that pass [filter], 0 when the journey comes without them. */
    @JvmStatic
    fun countStops(journey: Journey, filter: (Stop) -> Boolean): Int = journey.stops?.stops?.count(filter) ?: 0
}
