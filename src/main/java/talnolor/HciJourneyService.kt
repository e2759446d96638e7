package talnolor

import android.content.Context
import android.net.ConnectivityManager
import de.talnolor.app.TalnolorApp
import de.talnolor.data.MatchingJourney
import haf.JourneyMatchResult
import io.ktor.client.HttpClient

/**
 * Journeys from the journey planner: the journeys of a line or train number (JourneyMatch) and a
 * journey's stops with their times (JourneyDetails).
 */
class HciJourneyService(configuration: ServiceConfig, client: HttpClient) : HciService(configuration, client) {

    /** The journeys whose line matches the params' pattern; date and time only where not ignored. */
    suspend fun journeyMatchRequest(params: JourneyMatchRequestParams): List<MatchingJourney> {
        val request = JourneyMatchRequest(input = params.pattern)
        params.dateTime?.let {
            if (!params.isDateIgnored) request.date = HciUtils.formatDate(it)
            if (!params.isTimeIgnored) request.time = HciUtils.formatTime(it, true)
        }
        val result = executeRequest(request, ReconstructionConverter.JOURNEY_MATCH).res as JourneyMatchResult
        val common = result.common
        checkHciValue(common)
        return result.jnyL.map { journey ->
            val stops = toStopSequence(journey, common, journey.date).stops
            // the match carries the first and last stop; the journey's stops come with its details
            MatchingJourney(HciUtils.parseJourney(journey, common, null), stops.firstOrNull(), stops.lastOrNull())
        }
    }

    /** Whether the device has a connected network now. */
    @Suppress("DEPRECATION")
    val isDeviceOnline: Boolean
        get() = (TalnolorApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo?.isConnected == true

    /** The journeys under way in the params' area now, of its products when it names any (JourneyGeoPos). */
    suspend fun journeyBoundingBoxRequest(params: JourneyBoundingBoxRequestParams): List<MatchingJourney> {
        val box = params.boundingBox
        val now = TalnolorDateTime()
        val request = JourneyGeoPosRequest(
            rect = BoundingBox(box.lowerLeft.toCoordinate(), box.upperRight.toCoordinate()), date = now.toHciDate(), time = now.toHciTime(true)
        )
        params.products?.let { request.setJnyFltrL(listOf(JourneyFilter(JourneyFilterType.PROD, mode = JourneyFilterMode.INC, value = it.toString()))) }
        val result = executeRequest(request, ReconstructionConverter.JOURNEY_GEO_POS).res as JourneyGeoPosResult
        val common = result.common
        checkHciValue(common)
        return result.jnyL.map { MatchingJourney(HciUtils.parseJourney(it, common, null), null, null) }
    }

    /** The journey found again by its handle, with all its stops. */
    suspend fun journeyDetailsRequest(journey: de.talnolor.data.Journey): de.talnolor.data.Journey {
        val jid = journey.handle?.data ?: throw JourneyException(NetworkError.ErrorType.REQUEST_INVALID, "journey without id")
        val request = JourneyDetailsRequest(jid = jid, getPasslist = true)
        val result = executeRequest(request, ReconstructionConverter.JOURNEY_DETAILS).res as JourneyDetailsResult
        val common = result.common
        val details = result.journey
        checkHciValue(common)
        checkHciValue(details)
        return HciUtils.parseJourney(details, common, toStopSequence(details, common, details.date))
    }
}
