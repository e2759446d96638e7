package talnolor

import android.content.Context
import de.talnolor.data.Connection
import java.io.IOException

/** Where connection searches are answered: the journey planner server ([OnlineConnectionDataSource]). */
interface ConnectionDataSource {
    /** The connections of [tripParams]; a failure holds a [JourneyException] or an IOException. */
    suspend fun search(tripParams: RequestParams2): Result<ConnectionResult>
}

/** The connections of a search, in the order the server sent them. */
class ConnectionList(private val connections: List<Connection>) {
    fun getConnectionCount() = connections.size

    fun getConnection(index: Int): Connection? = connections.getOrNull(index)
}

/** A search's answer: its connections. */
class ConnectionResult(val connections: ConnectionList)

/** Connection searches at the journey planner server (its trip search, see [searchTrips]). */
class OnlineConnectionDataSource(context: Context) : ConnectionDataSource {
    private val context = context.applicationContext

    override suspend fun search(tripParams: RequestParams2): Result<ConnectionResult> = try {
        val result = searchTrips(context, tripParams, tripParams.time ?: TalnolorDateTime(), tripParams.isDeparture)
        val common = result.common ?: Common()
        Result.success(ConnectionResult(ConnectionList(result.outConL.map { it.toConnection(common) })))
    } catch (e: JourneyException) {
        Result.failure(e)
    } catch (e: IOException) {
        Result.failure(e)
    }
}
