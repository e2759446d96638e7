/*
 * Runs a tariff search and wraps the outcome in a Result. Each call builds a fresh client and
 * config, passes the parameters to TariffSearchLoader, and treats a null answer as an
 * empty-response failure.
 */
package talnolor

import android.app.Activity
import android.content.Context

class TariffRepository(context: Activity) {
    private val context: Context = context

    suspend fun search(requestParams: TariffRequestParams): Result<TariffData> {
        // runCatching turns any exception thrown in this block, including the JourneyException
        // below, into a failed Result before the filter check runs.
        return runCatching {
            val client = ClientFactory.createClient(context)
            val tariffLoader = TariffSearchLoader(client, ClientFactory.createConfig())
            val tariffData = tariffLoader.load(requestParams)
            if (tariffData == null) {
                throw JourneyException(
                    NetworkError(NetworkError.ErrorType.RESPONSE_EMPTY, null, null)
                )
            }
            tariffData
        }.apply {
            // Failures the filter accepts are only logged, all others are rethrown
            exceptionOrNull()?.let { throwable ->
                if (ExceptionFilter.isLoggable(throwable))
                    // A loggable failure is printed and then still returned to the caller as a
                    // failed Result.
                    throwable.printStackTrace()
                else
                    throw throwable
            }
        }
    }
}
