package de.talnolor.app

import de.talnolor.data.Stop

import java.util.Properties

/** The settings store under the name most of the code uses; see [AppConfig]. */
class MainConfig internal constructor(properties: Properties) : AppConfig(properties) {

    /** What the location fields of a request form take. */
    enum class InputMode { ANY_INPUT, STATIONS_ONLY }

    /** How the fare list shows its groups (setting DETAILS_TARIFF_LIST_MODE). */
    enum class TariffListMode { OFF, UNGROUPED, EXPANDABLE, AUTO_EXPAND_FIRST }

    /** The fare list's layout (setting TARIFF_LAYOUT_MODE). */
    enum class TariffLayoutMode { DEFAULT, SIMPLE }

    fun getTariffLayoutMode(): TariffLayoutMode = getEnum("TARIFF_LAYOUT_MODE", TariffLayoutMode.DEFAULT)

    /** Boards and their filters take any location, not only stations (setting STATION_TABLE_ANY_LOCATION). */
    fun allowsAnyLocation(): Boolean = getBoolean("STATION_TABLE_ANY_LOCATION", false)

    /** When a connection's fares are loaded again: never, or when its details open. */
    enum class TariffRefreshMode { OFF, CON_DETAILS }

    /** The stops a journey's full list shows: all, or with DETAILS_STOPS_TIMED_ONLY only those with a time. */
    fun stopFilter(): (Stop) -> Boolean =
        if (getBoolean("DETAILS_STOPS_TIMED_ONLY", false)) { stop -> stop.arrivalTime != null || stop.departureTime != null } else { _ -> true }
    /** What starts a connection search besides the search button: nothing, a set destination, any location picked. */
    enum class SearchTrigger { BUTTON, DESTINATION, LOCATION }

    /** Whether an empty request form starts from the current position (setting REQUEST_INIT_CURRENT_POS_AS_START). */
    enum class RequestInitCurrentPosMode { OFF, ON_DEMAND }

    fun getSearchTrigger(): SearchTrigger = getEnum("REQUEST_SEARCH_TRIGGER", SearchTrigger.BUTTON)

    companion object {
        @JvmStatic
        val instance: MainConfig
            get() = AppConfig.instance

        /** The same store under the name the request controller reads it by. */
        @JvmStatic
        val config: MainConfig
            get() = AppConfig.instance
    }

    /** Where connections are searched (setting REQUEST_MODE): at the journey planner server, or offline by the app's own kernel. */
    enum class RequestMode { ONLINE, OFFLINE }

    val requestMode: RequestMode get() = getEnum("REQUEST_MODE", RequestMode.ONLINE)
}
