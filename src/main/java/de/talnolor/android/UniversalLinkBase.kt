package de.talnolor.android

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import de.talnolor.app.menu.NavigationActionProvider
import de.talnolor.app.menu.navigationactions.MapOverview
import de.talnolor.app.menu.navigationactions.StationBoard
import de.talnolor.app.menu.navigationactions.Tickets
import de.talnolor.app.menu.navigationactions.TripPlanner
import de.talnolor.map.screen.MapScreen
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import de.talnolor.utils.AppUtils
import de.talnolor.utils.UiUtils
import kotlinx.coroutines.launch
import talnolor.CombinedRequestResultScreen
import talnolor.LinkData
import talnolor.Location3
import talnolor.LocationType
import talnolor.OnlineDataSource
import talnolor.RequestParams2
import talnolor.StationFilterData
import talnolor.StationTableResultScreen
import talnolor.TalnolorDateTime
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException

/**
 * The base of the app's link handlers: a link ([uri]) opened in [activity], whose screens show through
 * [linkData], each on the stack of its menu entry. Handlers read the link's parameters and open the trip
 * search, a station's board, the map or a menu site with the members here; [handle] tells whether the
 * link was theirs. Parameters read here: S, Z, V (start, destination, via by name), input (a station's
 * name), date (yyyy-MM-dd) and time (HH:mm).
 */
abstract class UniversalLinkBase(val activity: ComponentActivity, val linkData: LinkData, val uri: Uri) {
    val context: Context get() = activity

    /** The kind of links the handler takes; handlers name it [type] or [linkType]. */
    open val type: String get() = ""

    open fun linkType(): String = type

    /** Handles the link; false when it is not one the handler takes. Handlers override this or [handle]. */
    open fun handleUniversalLink(): Boolean = false

    open fun handle(): Boolean = handleUniversalLink()

    /** The trip search from [start] to [end] via [via], else to the locations the link names, with its results. */
    fun startRequest(params: Map<String, String?>, start: Location3?, end: Location3?, via: Array<Location3?>?) {
        val request = RequestParams2(start ?: named(params["S"]), end ?: named(params["Z"]), via ?: arrayOf(named(params["V"])), parseDateTime(params))
        linkData.showView(CombinedRequestResultScreen.newInstance(request, false), TripPlanner, 12)
    }

    fun openConnectionRequest(params: Map<String, String?>, start: Location3?, end: Location3?, via: Array<Location3?>?) =
        startRequest(params, start, end, via)

    /**
     * A connection that the server rebuilds from the link's reconstruction key (ctxRecon; method recon) or storage
     * id (storageId; method storageRecon), shown in its details on the trip planner's stack; false when the link
     * names neither. A failed reconstruction shows its error.
     */
    fun handleRecon(method: String?, params: Map<String, String?>): Boolean {
        val request = RequestParams2().apply { if (method == "storageRecon") storageId = params["storageId"] else reconstructionKey = params["ctxRecon"] }
        if (request.reconstructionKey.isNullOrEmpty() && request.storageId.isNullOrEmpty()) return false
        activity.lifecycleScope.launch {
            val connection = try {
                OnlineDataSource(context).reconstructConnection(null, request, null)
            } catch (e: Exception) {
                return@launch UiUtils.showToast(context, context.getString(R.string.haf_error_search_failed, e.message))
            }
            connection?.let { linkData.showView(ConnectionDetailsScreen().apply { setConnection(it) }, TripPlanner, 12) }
        }
        return true
    }

    fun openReconstruction(method: String?, params: Map<String, String?>): Boolean = handleRecon(method, params)

    /** The departure board of [resolveStationLocation]'s station at the link's date and time; may run off the main thread. */
    open fun handleSearchParams(searchParams: HashMap<String, String?>) {
        val request = StationFilterData(resolveStationLocation(searchParams), parseDateTime(searchParams), true)
        val screen = StationTableResultScreen().apply { arguments = bundleOf("ARG_REQUEST_PARAMS" to request.serialize(0)) }
        AppUtils.runOnUiThread { linkData.showView(screen, StationBoard, 12) }
    }

    fun openStationBoard(params: Map<String, String?>) = handleSearchParams(HashMap(params))

    /** The station named by "input", to be refined by the server. */
    open fun resolveStationLocation(params: Map<String, String?>): Location3? = named(params["input"])

    /** The map, on the menu's map stack. */
    fun handleMapLink(params: Map<String, String?>): Boolean {
        linkData.showView(MapScreen.createScreen("default"), MapOverview, 12)
        return true
    }

    fun openMap(params: Map<String, String?>): Boolean = handleMapLink(params)

    /** The menu's entry [site] (its tag) on its stack; false when the menu has no such entry. */
    fun openMenuSite(site: String?): Boolean {
        val action = NavigationActionProvider.getActionByTag(site) ?: return false
        if (linkData.currentStack != action) linkData.showStack(action)
        return true
    }

    fun handleLoginLink(site: String): Boolean = openMenuSite(site)

    /** The ticket overview, where the ticket SDK's (eos) tickets are shown, on its stack, whatever the [screen]. */
    fun openEosScreen(screen: String?): Boolean = openMenuSite(Tickets.tag)

    /** The link's date and time; a missing one is today or now; null when it gives neither. */
    fun parseDateTime(params: Map<String, String?>): TalnolorDateTime? {
        if (params["date"] == null && params["time"] == null) return null
        val now = ZonedDateTime.now()
        val date = params["date"]?.let { parseOrNull(it, LocalDate::parse) } ?: now.toLocalDate()
        val time = params["time"]?.let { parseOrNull(it, LocalTime::parse) } ?: now.toLocalTime()
        return TalnolorDateTime(ZonedDateTime.of(date, time, ZoneId.systemDefault()))
    }

    /** [text] read by [parse]; null when it is written in another format. */
    private fun <T> parseOrNull(text: String, parse: (CharSequence) -> T): T? =
        try { parse(text) } catch (e: DateTimeParseException) { null }

    private fun named(name: String?): Location3? = name?.let { Location3(name = it, type = LocationType.STATION, isToRefine = true) }

    companion object {
        /** The link's query parameters (a parameter without value: empty). */
        @JvmStatic
        fun getQueryParameters(uri: Uri): HashMap<String, String> =
            HashMap<String, String>().apply { if (uri.isHierarchical) uri.queryParameterNames.forEach { put(it, uri.getQueryParameter(it).orEmpty()) } }

        @JvmStatic
        fun getParams(uri: Uri): HashMap<String, String?> = HashMap(getQueryParameters(uri))
    }
}
