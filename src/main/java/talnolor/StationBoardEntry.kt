package talnolor

import de.talnolor.data.Journey
import de.talnolor.data.Stop

/** The date of a board entry: its journey's operating day. */
typealias TalnolorDate = TalnolorDateTime

/** One departure or arrival of a board: the journey, its stop at the board's station and its day. */
interface StationBoardEntry {
    val journey: Journey
    val stop: Stop
    val date: TalnolorDate
}
