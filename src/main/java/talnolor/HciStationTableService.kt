/*
 * Builds and sends a station board request. stationTableRequest creates an empty
 * StationBoardRequest and lets prepareRequest copy into it the time, board type, location, product
 * filter, direction and QR code from a StationFilterData. It then passes the request to
 * executeRequests with the STATION_BOARD converter. When the filter data has no product mask of
 * its own, prepareRequest asks the injected provider for one.
 */
package talnolor

import io.ktor.client.HttpClient
import talnolor.LocationFilterMapper.toLocationFilter

class HciStationTableService(
    configuration: ServiceConfiguration,
    client: HttpClient,
    defaultProductSelectionProvider: DefaultProductSelectionProvider,
) : HciService(configuration, client) {

    /**
     * Invoked only when data.productMask is null, so it runs at most once per prepared request.
     */
    private val productSelectionProvider: suspend () -> ProductMask = defaultProductSelectionProvider

    suspend fun prepareRequest(request: StationBoardRequest, data: StationFilterData) {
        if (data.timeFilter != null) {
            // With only one end of the interval given, that end becomes the board's date and time
            var time: IntervalEndDate? = null
            // If both ends are missing, the time falls back to IntervalEndDate(0). Example: a
            // departure board with no start and no end.
            if (data.isDeparture && data.getStartTime() == null) {
                time = data.getEndTime() ?: IntervalEndDate(0)
            } else if (!data.isDeparture && data.getEndTime() == null) {
                time = data.getStartTime() ?: IntervalEndDate(0)
            }
            if (time != null) {
                request.date = HciUtils.formatDate(time)
                request.time = HciUtils.formatTime(time, true)
            } else {
                // Here both needed ends exist. Departures send date and aTimeS from the start
                // time, and arrivals send date and dTimeS from the end time; both also send the
                // journey id.
                if (data.isDeparture) {
                    request.date = data.getStartTime()?.let { HciUtils.formatDate(it) }
                    request.aTimeS = data.getStartTime()?.let { HciUtils.formatTime(it, true) }
                    request.jid = data.getJourneyId()
                } else {
                    request.date = data.getEndTime()?.let { HciUtils.formatDate(it) }
                    request.dTimeS = data.getEndTime()?.let { HciUtils.formatTime(it, true) }
                    request.jid = data.getJourneyId()
                }
            }
        } else {
            val time = data.time
            if (time != null) {
                request.date = HciUtils.formatDate(time)
                request.time = HciUtils.formatTime(time, true)
            }
        }
        // A result of 0 or less, including the NONE default, leaves maxJny unset on the request.
        val maxJny = ConfigStore.instance.getInt("STATIONTABLE_REQUEST_MAX_JOURNEY", NONE)
        if (maxJny > 0) {
            request.maxJny = maxJny
        }
        val isDep: Boolean = data.isDeparture
        // The departure flag and isMast together pick one of four board types. For example, an
        // arrival board without mast gives ARR.
        val table = when {
            isDep && data.isMast -> BoardType.DEP_MAST
            isDep && !data.isMast -> BoardType.DEP
            !isDep && data.isMast -> BoardType.ARR_MAST
            else -> BoardType.ARR
        }
        request.type = table
        request.stbLoc = data.location?.toLocationFilter()
        // One PROD filter in BIT mode, whose value is the mask's string form. jnyFltrL is set to a
        // list holding only this filter.
        val prodFilter = JourneyFilter(JourneyFilterType.PROD)
        prodFilter.mode = JourneyFilterMode.BIT
        val pm: ProductMask = data.productMask ?: productSelectionProvider()
        prodFilter.value = pm.toString()
        request.jnyFltrL = listOf<JourneyFilter>(prodFilter)
        // Only the first stationFilter entry becomes the direction, and an empty list leaves
        // dirLoc null.
        request.dirLoc = data.stationFilter.firstOrNull()?.toLocationFilter()
        request.qrCode = data.qrCode
    }

    suspend fun stationTableRequest(data: StationFilterData): HciResult {
        val request = StationBoardRequest()
        prepareRequest(request, data)
        val requests = arrayOf(
            ServiceRequest(request, ReconstructionConverter.STATION_BOARD)
        )
        return executeRequests(*requests)
    }

    companion object {
        const val NONE = 0
    }
}
