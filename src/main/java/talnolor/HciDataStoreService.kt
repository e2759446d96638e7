/*
 * Fetches a stored string by id through the shared request executor.
 */
package talnolor

import io.ktor.client.HttpClient

class HciDataStoreService(configuration: HciConfiguration, client: HttpClient) : HciService(configuration, client) {
    suspend fun loadFromDataStore(id: String?): String? {
        val request = ReconstructionConverter.DATA_STORE_LOAD
        // The cast assumes a ServiceResultFrame; any result other than a DataStoreResult yields
        // null.
        return (executeRequest(DataStoreRequest(id), request) as ServiceResultFrame).res.let {
            when (it) {
                is DataStoreResult -> it.value
                else -> null
            }
        }
    }
}
