package talnolor

/** What the station board shows: its departures, its arrivals, or the station's information. */
enum class StationTableMode {
    DEPARTURE,
    ARRIVAL,
    INFO,
}
