package talnolor

import de.talnolor.data.MatchingJourney
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.cancellation.CancellationException

/** Where journeys are searched by line or train name: the search under way, if it is observed, and the search. */
interface JourneyRepository {
    val requestState: Flow<JourneyMatchRequestParams>?

    suspend fun matchJourneys(request: JourneyMatchRequestParams): Result<List<MatchingJourney>>
}

/** A failure that comes back as a failed result; a cancellation goes on to the caller. */
fun isRecoverable(error: Throwable): Boolean = error !is CancellationException
