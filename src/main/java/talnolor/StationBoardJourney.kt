/*
 * Turns one journey of a station board response into a board entry: it parses the journey, derives
 * a cancel state from stop and journey flags, puts the direction text in destination or origin,
 * then builds the stop with its messages and parses the date. All work runs in init, so a
 * malformed response fails construction.
 */
package talnolor

import de.talnolor.data.Journey
import de.talnolor.data.ProblemState
import de.talnolor.data.Stop

class StationBoardJourney(result: HciResult, index: Int, isDeparture: Boolean) : StationBoardEntry {

    override val journey: Journey

    override val stop: Stop

    override val date: TalnolorDate

    init {
        // Only the first service result is read, and the cast throws unless it is a station board.
        val stationBoard = result.svcResults[0].res as StationBoardResult
        val hciJourney = stationBoard.jnyL[index]
        val common = stationBoard.common
        checkHciValue(common)
        val baseJourney = HciUtils.parseJourney(hciJourney, common, null)
        val journeyStop = hciJourney.stbStop
        // Any single flag is enough for CANCEL, e.g. dCncl true with all else normal; null stop
        // fields never trigger it.
        val problemState = if (journeyStop?.dInS == false ||
            journeyStop?.aOutS == false ||
            journeyStop?.dCncl == true ||
            journeyStop?.aCncl == true ||
            hciJourney.isCncl
        ) {
            ProblemState.CANCEL
        } else {
            ProblemState.IN_TIME
        }
        val journeyWithState = baseJourney.copy(problemState = problemState)
        // On a departure board dirTxt becomes the destination and origin stays null; on an arrival
        // board the reverse.
        val journeyWithOrigin = journeyWithState.copy(origin = if (isDeparture) null else hciJourney.dirTxt)
        journey = journeyWithOrigin.copy(destination = if (isDeparture) hciJourney.dirTxt else null)

        val stopBuilder = StopInfo(
            hciJourney.stbStop ?: throw HciParseException("Undefined journey stop"),
            common,
            false,
        )
        stopBuilder.stopPlatformList.addAll(HciUtils.convertMessages(stopBuilder.common, hciJourney.msgL))
        if (isDeparture) stopBuilder.loadArrival() else stopBuilder.loadDeparture() // loadArrival reads the d (departure) side
        stop = stopBuilder.build()

        val dateString = hciJourney.date
        checkHciValue(dateString)
        date = HciUtils.parseDate(dateString)
    }

}
