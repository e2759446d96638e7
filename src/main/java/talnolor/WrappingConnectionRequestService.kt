/*
 * Starts a connection search on the given data source with the stored request parameters. A global
 * coroutine wraps the data-source call in the shared runner and passes it as the block to the
 * inherited doSearch, which is called on the main dispatcher.
 */
package talnolor

import de.talnolor.utils.concurrency.ControlledRunner
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WrappingConnectionRequestService(
    private val dataSource: ConnectionDataSource,
    private val request: RequestParams2?,
) : ConnectionRequestService(), ConnectionSearchService {
    val runner = ControlledRunner<Result<Any>>()

    private suspend fun runSearch(
        params: ConnectionRequestService.Params,
        searchBlock: suspend () -> Result<Any>
    ) {
        withContext(Dispatchers.Main) {
            doSearch(params, null, block = searchBlock)
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun search() {
        // Throws IllegalStateException when the service was built without a request.
        checkNotNull(request)
        val params = ConnectionRequestService.Params(ConnectionRequestOperation.Kind.SEARCH)
        // Extension lambda, so the call below runs search with dataSource as its receiver.
        val searchBlock: suspend ConnectionDataSource.() -> Result<Any> = {
            search(request)
        }

        GlobalScope.launch {
            runSearch(params) {
                runner.runOrSuspendLatest {
                    dataSource.searchBlock()
                }
            }
        }
    }

}
