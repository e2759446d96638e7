package talnolor

import de.talnolor.android.R
import de.talnolor.app.menu.navigationactions.TripPlanner
import de.talnolor.utils.UiUtils

/**
 * The controller of the start screen's one-field search: finds the typed place at the journey planner and opens
 * the trip request to it on the trip planner's stack, as a `query` link naming only the destination does.
 */
class HomeModuleOneFieldSearchController(private val activity: BaseActivity) {
    suspend fun search(query: String?) {
        if (query.isNullOrBlank()) return
        val target = try {
            findLocations(activity, query, 1).firstOrNull()
        } catch (e: Exception) {
            return UiUtils.showToast(activity, activity.getString(R.string.haf_error_search_failed, e.message))
        }
        if (target == null) return UiUtils.showToast(activity, activity.getString(R.string.haf_error_location_unknown, query))
        activity.navigator.showView(CombinedRequestResultScreen.newInstance(RequestParams2(target), false), TripPlanner, 12)
    }
}
