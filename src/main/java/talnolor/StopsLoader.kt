package talnolor

import android.content.Context
import de.talnolor.data.Journey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** Loads a journey's stops with their times from the journey planner (its details). */
class StopsLoader(context: Context) {
    private val service = ClientFactory.createJourneyService(context)

    suspend fun load(journey: Journey): Result<Journey> =
        runCatching { withContext(Dispatchers.IO) { service.journeyDetailsRequest(journey) } }
            .onFailure { if (it is CancellationException) throw it }
}
