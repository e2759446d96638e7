package talnolor

import kotlinx.serialization.Serializable

/** How the live map places journeys: computed from the timetable, reported by vehicles, or both; [wire] is the server's mode. */
@Serializable
enum class TrainPosMode(val wire: JourneyTrainPosMode) {
    CALCULATED_AND_REPORTED(JourneyTrainPosMode.CALC_REPORT),
    REPORTED(JourneyTrainPosMode.REPORT_ONLY),
    CALCULATED_FOR_REPORTED(JourneyTrainPosMode.CALC_FOR_REPORT),
    ONLY_REPORTED_WITH_STOPS(JourneyTrainPosMode.REPORT_ONLY_WITH_STOPS),
    CALCULATED(JourneyTrainPosMode.CALC),
    CALCULATED_ROUTE(JourneyTrainPosMode.CALC_ONLY),
    CALCULATED_REPORTED_ROUTE(JourneyTrainPosMode.CALC_FOR_REPORT_START),
}

/** The map settings' name for [TrainPosMode]. */
typealias ZugPosMode = TrainPosMode
