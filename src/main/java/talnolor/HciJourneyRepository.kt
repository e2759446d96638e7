/*
 * Searches journeys through a service built from the context, either by match request or inside a
 * bounding box, and wraps the outcome in a Result. Both searches check connectivity first and turn
 * an empty response into a TRAINSEARCH_EMPTY_RESULT failure. Failures judged recoverable are
 * returned as Result.failure, and all others are rethrown.
 */
package talnolor

import android.content.Context
import de.talnolor.data.MatchingJourney
import de.talnolor.utils.toFailure
import kotlinx.coroutines.flow.Flow

class HciJourneyRepository(context: Context) : JourneyRepository {

    private val service = ClientFactory.createJourneyService(context)

    override val requestState: Flow<JourneyMatchRequestParams>?
        get() = null

    override suspend fun matchJourneys(request: JourneyMatchRequestParams): Result<List<MatchingJourney>> {
        return runCatching {
            // If toFailure yields a value, the non-local return leaves the method directly, so
            // that failure never reaches onFailure.
            getConnectionError().toFailure()?.let { return it }
            service.journeyMatchRequest(request)
                .takeIf { it.isNotEmpty() }
                ?: throw JourneyException(NetworkError.ErrorType.TRAINSEARCH_EMPTY_RESULT, null)
        }.onFailure {
            // Non-recoverable errors escape the suspend call, while recoverable ones are only
            // printed and stay in the returned Result.
            if (!isRecoverable(it)) {
                throw it
            } else {
                it.printStackTrace()
            }
        }
    }

    fun getConnectionError(): NetworkError {
        val errorType = when (service.isDeviceOnline) {
            true -> NetworkError.ErrorType.NONE
            false -> NetworkError.ErrorType.DEVICE_OFFLINE
        }
        return NetworkError(errorType, null, null)
    }

    suspend fun searchInBoundingBox(request: JourneyBoundingBoxRequestParams): Result<List<MatchingJourney>> {
        return runCatching {
            getConnectionError().toFailure()?.let { return it }
            service.journeyBoundingBoxRequest(request)
                .takeIf { it.isNotEmpty() }
                ?: throw JourneyException(NetworkError.ErrorType.TRAINSEARCH_EMPTY_RESULT, null)
        }.onFailure {
            if (!isRecoverable(it)) {
                throw it
            } else {
                it.printStackTrace()
            }
        }
    }
}
