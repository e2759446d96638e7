/*
 * Sends a to-BAIM reconstruction request holding a single ctxRecon token and reduces the answer to
 * a flag.
 */
package talnolor

import io.ktor.client.HttpClient

class HciReconstructionContextService(configuration: ServiceConfiguration, httpClient: HttpClient) :
    HciService(configuration, httpClient) {

    /**
     * Returns whether BAIM was contained in the given ctxRecon token
     */
    suspend fun isBaimContextEnabled(ctxRecon: String?): Boolean {
        // The result is true only when the response is a ReconstructionResult whose first baimL
        // entry is true. A missing result, an empty list or a null entry gives false.
        return (executeRequest(
            request = ReconstructionRequest2(
                ReconstructionType.TO_BAIM,
                ctxReconB = listOf(ctxRecon)
            ),
            converter = ReconstructionConverter.RECONSTRUCTION_CONTEXT_CONVERTER
        ).res as? ReconstructionResult)?.baimL?.firstOrNull() == true
    }

}
