package talnolor

import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The journey planner's tariff search: the fares from the params' origin to their destination on their date. */
class TariffSearchLoader(private val client: HttpClient, private val config: ServiceConfig) {
    suspend fun load(params: TariffRequestParams): TariffData? {
        val request = TariffSearchRequest(dep = params.origin?.toHciLocation(), arr = params.destination?.toHciLocation(),
            travelDate = params.date?.toHciDate(), travelTime = params.date?.toHciTime(true), trfCtx = params.tariffContext)
        val frame = withContext(Dispatchers.IO) { HciService(config, client).executeRequest(request, ReconstructionConverter.TARIFF_SEARCH) }
        return (frame.res as TariffSearchResult).trfRes?.toTariffData()
    }
}
