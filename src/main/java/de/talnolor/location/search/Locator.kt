package de.talnolor.location.search

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import talnolor.ClientFactory
import talnolor.Coordinate
import talnolor.GeoPoint
import talnolor.HciGeoRing
import talnolor.HciService
import talnolor.LocGeoPosRequest
import talnolor.LocGeoPosResult
import talnolor.Location3
import talnolor.ReconstructionConverter
import talnolor.toLocation

/** Finds the location at a position: the journey planner's nearest one (LocGeoPos). */
class Locator(private val context: Context) {

    fun interface Callback {
        fun onLocatorResult(location: Location3?)
    }

    private val scope = MainScope()

    /** Hands [callback], on the main thread, the nearest location within [maxDistance] metres of [point]; null when there is none or the search failed. */
    fun search(point: GeoPoint, maxDistance: Int, callback: Callback) {
        scope.launch {
            val request = LocGeoPosRequest(ring = HciGeoRing(Coordinate(point.longitudeE6, point.latitudeE6)).apply { maxDist = maxDistance }, maxLoc = 1, getPOIs = false)
            val found = try {
                val service = HciService(ClientFactory.createConfig(), ClientFactory.createClient(context))
                val result = withContext(Dispatchers.IO) { service.executeRequest(request, ReconstructionConverter.LOC_GEO_POS).res as LocGeoPosResult }
                result.locL.firstOrNull()?.toLocation()
            } catch (e: Exception) {
                null
            }
            callback.onLocatorResult(found)
        }
    }
}
