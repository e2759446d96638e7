package talnolor

import android.content.Context
import de.talnolor.data.Connection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The journey planner's connections, online (HciConnectionService): a stored connection rebuilt by the server. */
class OnlineDataSource(private val context: Context) {

    /**
     * [connection] as the server rebuilds it from its reconstruction key, or the connection that [params]' key or
     * storage id names, within [view] when given; null when there is no key or the server finds no trip.
     */
    suspend fun reconstructConnection(connection: Connection?, params: RequestParams2?, view: DataView?): Connection? {
        val request = params ?: RequestParams2.fromReconstructionKey(connection?.reconstructionKey) ?: return null
        return withContext(Dispatchers.IO) { ClientFactory.createConnectionService(context).reconstructConnection(request, false, view) }
    }
}
