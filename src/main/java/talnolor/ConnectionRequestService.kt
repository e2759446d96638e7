package talnolor

import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CancellationException

/** A service that searches connections for its listeners (see [WrappingConnectionRequestService]). */
interface ConnectionSearchService

/** The operations of a connection search service. */
object ConnectionRequestOperation {
    enum class Kind { SEARCH }
}

/** A change of a search's connections; its [Type] says which operation made it. */
object ConnectionChange {
    enum class Type { SEARCH }
}

/** Listens to a connection search: the connections found, its error, or that it was cancelled. Each does nothing here. */
open class ConnectionListenerAdapter {
    open fun onConnectionsChanged(event: ConnectionChange.Type?, liveConnections: ConnectionList?) {}

    open fun onError(error: NetworkError) {}

    open fun onCancel() {}
}

/**
 * Runs connection searches and tells its listeners their outcome: [doSearch] runs a search's
 * block, whose result holds a [ConnectionResult].
 */
open class ConnectionRequestService {
    class Params(val kind: ConnectionRequestOperation.Kind)

    private val listeners = CopyOnWriteArrayList<ConnectionListenerAdapter>()

    fun addListener(listener: ConnectionListenerAdapter) {
        listeners += listener
    }

    /**
     * Runs [block] and hands the connections it found, or its error, to the listeners; a cancelled
     * block calls their onCancel. [previous] is the result a page of a search continues (none for a
     * new search).
     */
    suspend fun doSearch(params: Params, previous: ConnectionResult?, block: suspend () -> Result<Any>) {
        val result = try {
            block()
        } catch (e: CancellationException) {
            listeners.forEach { it.onCancel() }
            throw e
        }
        result.onSuccess { found ->
            listeners.forEach { it.onConnectionsChanged(ConnectionChange.Type.valueOf(params.kind.name), (found as ConnectionResult).connections) }
        }.onFailure { e ->
            val error = when (e) {
                is JourneyException -> e.error
                is IOException -> NetworkError(NetworkError.ErrorType.DEVICE_OFFLINE, null, e.message)
                else -> NetworkError(NetworkError.ErrorType.UNKNOWN, null, e.message)
            }
            listeners.forEach { it.onError(error) }
        }
    }
}
