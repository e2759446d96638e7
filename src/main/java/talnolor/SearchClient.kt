/*
 * Sends a one-field search request, placed at a given point when one is passed, and turns each
 * request entry of the reply into request parameters. Entries name locations by their index in the
 * reply's common location list, and each index is converted with the common data. A connection
 * entry yields one item per departure and arrival pair; a station departure or arrival entry
 * yields one item per listed station. Every item shares one time and one departure flag taken from
 * the reply.
 */
package talnolor

import io.ktor.client.HttpClient

public class SearchClient(configuration: ClientConfiguration, client: HttpClient) : HciService(configuration, client) {
    @JvmField val converter = LocationMapper
    suspend fun search(query: String, nearby: GeoPoint?, radius: Int?): List<RequestParams2> {
        val request = OneFieldSearchRequest(query)
        request.resetMaxLoc(2)
        if (nearby != null) {
            val pos = HciPosition(nearby.longitudeE6, nearby.latitudeE6)
            request.setPos(pos)
        }
        val response = executeRequest(request, ReconstructionConverter.ONE_FIELD_SEARCH)
        // A missing or differently typed result, or one without common locations, yields an empty
        // list rather than an error.
        val result = response.res as? OneFieldSearchResult ?: return emptyList()
        val common = result.getCommon()
        val locL = common?.locations ?: return emptyList()
        val outDate = result.getOutDate()
        val outTime = result.getOutTime()
        val date = if (outDate != null && outTime != null) DateConverter.toTalnolorDateTime(HciUtils.parseDateTimeValue(outDate, outTime)) else null
        // Without both outDate and outTime, every result gets TalnolorDateTime(0).
        val time = date ?: TalnolorDateTime(0)
        return result.getReqL().flatMap { reqL ->
            val idepart = DepartureMode.DEP == result.getOutMode()
            when (reqL.type) {
                SearchType.CON -> {
                    val vias = reqL.viaLocL.map { s -> converter.toLocation(locL[s], common) }.toTypedArray<Location3?>()
                    // Arrivals form the outer loop, so arrivals [a, b] and departures [x, y] give
                    // a-x, a-y, b-x, b-y, all sharing one via array.
                    reqL.arrLocL.flatMap { to ->
                        reqL.depLocL.map { from ->
                            RequestParams2(converter.toLocation(locL[from], common), converter.toLocation(locL[to], common), time, idepart).apply { setVias(vias) }
                        }
                    }
                }
                SearchType.STB_DEP -> {
                    reqL.depLocL.map { s -> StationFilterData(converter.toLocation(locL[s], common), time, idepart) }
                }
                SearchType.STB_ARR -> {
                    reqL.arrLocL.map { s -> StationFilterData(converter.toLocation(locL[s], common), time, idepart) }
                }
                else -> emptyList<Any>()
            }
        } as List<RequestParams2>
    }
}
