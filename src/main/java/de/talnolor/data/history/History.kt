package de.talnolor.data.history

import de.talnolor.data.Connection
import talnolor.RequestParams2

/** An entry of the app's history: the thing kept. */
interface HistoryItem<T> {
    val data: T
}

/** A connection kept with the request that found it. */
class ConnectionHistoryItem(override val data: Connection, val request: RequestParams2?) : HistoryItem<Connection>

/** The connection the trip guidance follows ([de.talnolor.navigation.NavigationService]); none while there is no guidance. */
class ActiveConnectionRepository {
    @Volatile
    var item: HistoryItem<Connection>? = null
}

/** The app's history stores. */
object History {
    private val activeConnection = ActiveConnectionRepository()

    @JvmStatic
    fun getActiveConnectionRepository() = activeConnection
}
