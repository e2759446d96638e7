package talnolor

import android.content.Context
import de.talnolor.data.Journey
import de.talnolor.data.JourneyHandle
import java.util.concurrent.CancellationException

internal class JourneyConverter(private val context: Context, private val journey: Journey) {
    private val kernel = false

    /**
     * Checks the passed Journey and converts an incompatible one to a compatible one.
     * If conversion is possible, results in a Result.Success(journey) with a compatible journey,
     * otherwise in a Result.Failure, e.g. a JourneyException with ONLINE_MATCH_FAILED.
     *
     * @param loadStops if the stops of the matched journey should be loaded when it has none
     * @param forceOnlineMatch if online match should be performed even if deemed unneeded by [JourneyConverter.needsOnlineMatch]
     *
     * */
    suspend fun convert(loadStops: Boolean = false, forceOnlineMatch: Boolean = false): Result<Journey> {
        if (!forceOnlineMatch && !needsOnlineMatch()) {
            return Result.success(journey)
        }
        val repository: JourneyRepository = if (kernel) {
            LocalSettingsRepository(context)
        } else {
            ContextFactory.create(context)
        }
        var matchedJourneys = repository.search(buildRequest(journey.product.name))
        // Only exactly one match is accepted; a failed, empty or ambiguous search triggers the
        // retry.
        if ((matchedJourneys.getOrNull()?.size ?: 0) != 1) {
            // Retry with the journey number, or else the trailing digits of the product name
            val productNumber = journey.product.let {
                it.journeyNumber?.takeIf { number -> number.isNotEmpty() } ?: it.name.let { int ->
                    val upto = int.indexOfLast { !it.isDigit() } + 1
                    if (upto > 0 && upto < int.length) int.substring(upto) else ""
                }
            }
            matchedJourneys = repository.search(buildRequest(productNumber))
        }

        return runCatching {
            val matches = matchedJourneys.getOrThrow()
            val newJourney = matches.firstOrNull()?.journey
            if (matches.size != 1 || newJourney == null) throw JourneyException(
                NetworkError.ErrorType.ONLINE_MATCH_FAILED,
                null,
            )
            // Stops are fetched only when requested and the match has none.
            if (!loadStops || newJourney.stops != null) {
                newJourney
            } else {
                StopsLoader(context).load(newJourney).getOrThrow()
            }
        }.onFailure { if (it is CancellationException) throw it }
    }

    private fun buildRequest(productName: String): JourneyMatchRequestParams {
        var referenceStop = journey.handle?.referenceStop
        var referenceDate = journey.handle?.referenceDate
        // If either handle value is missing, both are taken from the first stop and the stops'
        // departure date.
        if (referenceStop == null || referenceDate == null) {
            journey.stops?.let {
                referenceStop = it[0]
                referenceDate = it.departureDate
            }
        }
        // A stop without a departure time falls back to its arrival time.
        val referenceTime = referenceStop?.departureTime
            ?: referenceStop?.arrivalTime

        // Combine referenceDate and referenceTime into a single date-time
        val dateTime = referenceDate?.withDateTime(referenceTime)

        val gpsCoordinate = referenceStop?.location

        val requestDateTime = dateTime?.toZonedDateTime()

        return JourneyMatchRequestParams(
            trainNumber = productName,
            searchDateTime = requestDateTime,
            searchDateIsToday = referenceDate == null,
            searchDateOnlyDate = referenceTime == null,
            gpsCoordinate = gpsCoordinate
        )
    }

    private fun needsOnlineMatch() =
        journey.handle?.source.let {
            // && binds tighter than ||. A null handle also counts as needing a match.
            it != JourneyHandle.Source.HCI && !kernel || it != JourneyHandle.Source.KERNEL && kernel
        }
}
