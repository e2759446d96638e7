/*
 * Fetches revitalized locations from the HCI service inside the fy1.c context and wraps the
 * outcome in a Result.
 */
package talnolor

import android.content.Context
import de.talnolor.utils.toFailure
import de.talnolor.utils.toRequestError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class RevitalizedLocationsProvider(context: Context) : LocationsRevitalizer {

    private val context: Context

    init {
        this.context = context
    }

    /**
     * An empty map succeeds with an empty list and never calls the service.
     */
    override suspend fun revitalizeLocations(locations: Map<String, Location>): Result<List<RevitalizedLocation>> =
        if (locations.isEmpty()) Result.success(emptyList())
        else withContext(fy1.c) {
            try {
                Result.success(HciServiceProvider.getService(context).revitalizeLocations(locations))
            } catch (e: Throwable) {
                // cancellation is passed on instead of being turned into a failure
                if (e is CancellationException) throw e
                // Any other error becomes a failure built from its request error, or an UNKNOWN
                // network error when that conversion gives null.
                e.toRequestError().toFailure() ?: NetworkError.ErrorType.UNKNOWN.toFailure()
            }
        }
}
