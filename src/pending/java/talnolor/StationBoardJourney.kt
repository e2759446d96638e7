package talnolor

import de.talnolor.data.Journey
import de.talnolor.data.ProblemState
import de.talnolor.data.Stop

class StationBoardJourney(result: HciResult, index: Int, isDeparture: Boolean) : StationBoardEntry {

    override val journey: Journey

    override val stop: Stop

    override val date: TalnolorDate

    init {
        // Only the first service result is read. Any other result type fails the cast, and index
        // must lie within journeys.
        val stationBoard = result.serviceResults[0].result as HCIServiceResult_StationBoard
        val hciJourney = stationBoard.journeys[index]
        val common = stationBoard.common
        checkHciValue(common)
        val baseJourney = HciUtils.parseJourney(hciJourney, common, null)
        val journeyStop = hciJourney.stop
        // Any cancelled or not-in-service side marks the journey CANCEL. A missing stop alone
        // still gives IN_TIME.
        val problemState = if (journeyStop?.departureInService == false ||
            journeyStop?.arrivalInService == false ||
            journeyStop?.isDepartureCancelled == true ||
            journeyStop?.isArrivalCancelled == true ||
            hciJourney.isCancelled
        ) {
            ProblemState.CANCEL
        } else {
            ProblemState.IN_TIME
        }
        val journeyWithState = baseJourney.copy(problemState = problemState)
        // Departures put directionText in destination, arrivals put it in origin, and the other
        // field is null.
        val journeyWithOrigin = journeyWithState.copy(origin = if (isDeparture) null else hciJourney.directionText)
        journey = journeyWithOrigin.copy(destination = if (isDeparture) hciJourney.directionText else null)

        // Unlike the status check above, a missing stop here aborts parsing.
        val stopBuilder = HciStopBuilder(
            hciJourney.stop ?: throw HciParseException("Undefined journey stop"),
            common,
            hciJourney.timeOffset,
        )
        stopBuilder.messages.addAll(HciUtils.convertMessages(stopBuilder.common, hciJourney.messages))
        if (isDeparture) stopBuilder.useDeparture() else stopBuilder.useArrival()
        stopBuilder.withArrivalData = false
        stopBuilder.withDepartureData = false
        stop = stopBuilder.build()

        val dateString = hciJourney.date
        checkHciValue(dateString)
        date = HciUtils.parseDate(dateString)
    }

}
