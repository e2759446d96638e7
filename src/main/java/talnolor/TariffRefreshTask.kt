package talnolor

import android.content.Context
import de.talnolor.data.Connection

/** Loads the connection's fares again: the rebuilt connection brings its new tariff, which is set on [connection]. */
class TariffRefreshTask(private val connection: Connection, private val params: RequestParams2?) {
    suspend fun run(context: Context) {
        OnlineDataSource(context).reconstructConnection(connection, params, null)?.tariff?.let { connection.setTariff(it) }
    }
}
