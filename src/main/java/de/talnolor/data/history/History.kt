package de.talnolor.data.history

import de.talnolor.data.Connection
import talnolor.Location3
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

    private val locations = LocationHistoryRepository()

    /** The locations searched from, to and via, the latest first. */
    @JvmStatic
    fun getLocationHistory() = locations
}

/** A location kept in the history. */
class LocationHistoryItem(override val data: Location3) : HistoryItem<Location3>

/** The locations used in searches, the latest first, each once (by name); at most [MAX_ITEMS]. */
class LocationHistoryRepository {
    private val list = ArrayList<HistoryItem<Location3>>()

    val items: List<HistoryItem<Location3>>
        @Synchronized get() = list.toList()

    /** Keeps [location] as the latest entry. */
    @Synchronized
    fun put(location: Location3) {
        list.removeAll { it.data.name == location.name }
        list.add(0, LocationHistoryItem(location))
        if (list.size > MAX_ITEMS) list.removeAt(list.size - 1)
    }

    /** The kept locations whose names contain [text], ignoring case. */
    fun find(text: String): List<Location3> = items.map { it.data }.filter { it.name.contains(text, ignoreCase = true) }

    companion object {
        const val MAX_ITEMS = 50
    }
}
