/*
 * Loads station tables, with default methods for a plain load and for paging onward. scrollDown
 * takes the last entry's arrival or departure time, depending on the table type, adds one minute,
 * writes that time into the filter and loads again.
 */
package talnolor

import de.talnolor.utils.toFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.toKotlinLocalDate

interface StationTableRepository {
    val stationsFlow: Flow<StationFilterData>

    suspend fun loadStations(filter: StationFilterData, showOnly: LoadMode, skipStationId: String): Result<StationTableResult>

    fun getFilter(filter: StationFilterData): NetworkError?

    suspend fun loadStationsDefault(filter: StationFilterData): Result<StationTableResult> {
        return loadStations(filter, LoadMode.OFF, "")
    }

    suspend fun scrollDown(stations: StationTableResult, filter: StationFilterData): Result<StationTableResult> {
        // An empty table has no last entry to page from.
        if (stations.size() == 0) {
            return NetworkError.ErrorType.SCROLL_NOT_POSSIBLE.toFailure()
        }
        // A filter error ends paging before the filter is changed.
        getFilter(filter).toFailure()?.let { return it }
        val lastStation = stations[stations.size() - 1]
        var time = DateConverter.combine(lastStation.date.getDateTime().toLocalDate().toKotlinLocalDate(), if (stations.isArrivalTable) lastStation.stop.arrivalTime else lastStation.stop.departureTime)
        // The extra minute makes the next page start after the last shown entry, not repeat it.
        time.addOneMinute()
        filter.setRequestTime(time)
        return loadStationsDefault(filter)
    }
}
