package talnolor

/** The entries of one departure or arrival board, in the server's (time) order. */
class StationTableResult(private val entries: List<StationBoardEntry>, val isArrivalTable: Boolean) : Iterable<StationBoardEntry> {
    fun size(): Int = entries.size

    operator fun get(index: Int): StationBoardEntry = entries[index]

    override fun iterator(): Iterator<StationBoardEntry> = entries.iterator()
}

/** The board's entries under the name the station board's view model uses. */
typealias DepartureList = StationTableResult
