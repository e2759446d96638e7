package talnolor

import de.talnolor.data.Connection
import de.talnolor.data.Stop

/** A stop's time as the widgets show it and time their next update by. */
class StopTime(private val time: TimeWithDayOffset?) {
    fun minutes(): TimeWithDayOffset? = time
}

/** The connections a trip widget shows; [stopAt] gives one's departure from its first stop. */
class JourneyStops(val connections: List<Connection>) : MessageHolder {
    override val messages: List<Message> get() = connections.flatMap { it.messages }

    fun stopAt(index: Int) = Departure(connections[index].firstLocation, connections[index].departureDate)

    class Departure(val stop: Stop, private val date: Date2) {
        fun departure() = StopTime(fromToday(stop.effectiveDepartureTime, DateConverter.toTalnolorDateTime(date)))
    }
}

/** The entries a board widget shows; [get] gives one's time at the board's station. */
class StopList(val table: StationTableResult) : MessageHolder {
    override val messages: List<Message> get() = emptyList()

    fun get(index: Int) = Entry(table[index], table.isArrivalTable)

    class Entry(val entry: StationBoardEntry, private val arrival: Boolean) {
        fun stop() = StopTime(fromToday(if (arrival) entry.stop.effectiveArrivalTime else entry.stop.effectiveDepartureTime, entry.date))
    }
}

/** A stop's [time], which counts from its connection's or journey's [day], as the widget counts it: from today. */
private fun fromToday(time: TimeWithDayOffset?, day: TalnolorDateTime) =
    time?.let { it.copy(dayOffset = it.dayOffset + day.getDaysSinceBase() - TalnolorDateTime().getDaysSinceBase()) }

/** Where a widget's list stands at a time: the first entry not gone by then, else the last. */
object ScheduleTimes {
    fun journeyStopIndexAt(stops: JourneyStops, now: TalnolorDateTime): Int =
        indexAt(stops.connections.size, now) { stops.stopAt(it).departure().minutes() }

    fun stopListIndexAt(stopList: StopList, now: TalnolorDateTime): Int =
        indexAt(stopList.table.size(), now) { stopList.get(it).stop().minutes() }

    private fun indexAt(size: Int, now: TalnolorDateTime, time: (Int) -> TimeWithDayOffset?): Int =
        (0 until size).firstOrNull { toDateInt(time(it)) >= now.getHhmm() } ?: (size - 1)
}
