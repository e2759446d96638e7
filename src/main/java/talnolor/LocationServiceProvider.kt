package talnolor

import android.content.Context
import kotlinx.coroutines.runBlocking

/** A look-up of [location] (by its server id) at the journey planner. */
class LocationMatchRequest(val location: Location3)

/** Looks up locations at the journey planner, blocking the calling thread (not the main thread). */
class LocationServiceProvider private constructor(private val context: Context) {

    /** The server's locations for the request's location (LocDetails), empty when none. */
    fun locationMatchSearchBlocking(request: LocationMatchRequest): List<Location3> = runBlocking {
        val service = HciService(ClientFactory.createConfig(), ClientFactory.createClient(context))
        val result = service.executeRequest(LocDetailsRequest(listOf(request.location.toHciLocation())), ReconstructionConverter.LOC_DETAILS).res as ServiceResultLocDetails
        result.locL.map { it.toLocation() }
    }

    companion object {
        @JvmStatic
        fun get(context: Context) = LocationServiceProvider(context.applicationContext)
    }
}

/** Entries stored at the journey planner (DataStoreLoad), by key. */
object DataStoreRepository {
    suspend fun load(context: Context, key: String): Result<String?> = runCatching {
        HciDataStoreService(ClientFactory.createConfig(), ClientFactory.createClient(context)).loadFromDataStore(key)
    }
}
