/*
 * Fetches line details through a repository built once per instance. A thrown error comes back as
 * a failed Result instead of propagating.
 */
package talnolor

import android.content.Context

class LineDataSource(context: Context) {
    private val repository = LineRepository(ClientFactory.createClient(context), ClientFactory.createConfig())

    suspend fun getLineDetails(name: String, direction: String, branchOut: Boolean): Result<LineDetails> {
        return runCatchingRespectingCancellation {
            repository.fetchLineDetails(name, direction, branchOut)
        }
    }
}
