package talnolor

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Loads departure and arrival boards from the journey planner through [HciStationTableService]. */
class HciStationTableRepository(private val service: HciStationTableService) : StationTableRepository {
    private val filters = MutableStateFlow(StationFilterData())

    /** The params of the board loaded last. */
    override val stationsFlow: StateFlow<StationFilterData> = filters

    override suspend fun loadStations(filter: StationFilterData, showOnly: LoadMode, skipStationId: String): Result<StationTableResult> {
        getFilter(filter)?.let { return Result.failure(JourneyException(it)) }
        filters.value = filter
        return runCatching {
            val result = service.stationTableRequest(filter)
            val board = result.svcResL.single().res as StationBoardResult
            val entries = board.jnyL.indices.map { StationBoardJourney(result, it, filter.isDeparture) }
            // Entries at the station to skip (a journey's own stop on its page) are left out.
            StationTableResult(entries.filter { it.stop.location.extId != skipStationId }, !filter.isDeparture)
        }
    }

    /** The fault that keeps [filter] from being asked: a board needs a station. */
    override fun getFilter(filter: StationFilterData): NetworkError? =
        if (filter.location == null) NetworkError(NetworkError.ErrorType.REQUEST_INVALID, null, "no station") else null
}

object StationTableRepositoryFactory {
    @JvmStatic
    fun createRepository(context: Context?): StationTableRepository = HciStationTableRepository(
        HciStationTableService(ClientFactory.createConfig(), ClientFactory.createClient(context!!.applicationContext)) { ProductMask.DEFAULT }
    )
}
